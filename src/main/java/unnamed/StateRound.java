/*
 * Runs one fixed sequence of AND, OR, AND-NOT and XOR steps over the words held in a CipherState,
 * reading and rewriting its fields in place. A StateRound keeps only the state reference given to
 * its constructor, so every result, including intermediate values, stays in that object for
 * whatever uses it next. Many fields serve first as short-lived temporaries and are later
 * overwritten, so each step depends on the exact values left by the steps before it, and the
 * sequence cannot be reordered. There are no branches, loops or indexing, so the same operations
 * run whatever the word values are.
 */
package unnamed;

/**
 * The whole transformation is carried by the referenced state object, so two StateRound instances
 * built over the same CipherState act on the same words. Calls that share one state must not
 * overlap, because each step reads fields written by earlier steps of the same call.
 */
final class StateRound implements BlockProcessor {
	/**
	 * Set once by the constructor and never reassigned by the code shown. The first statement of
	 * processBlock reads state.D before any write, so a null state throws NullPointerException and
	 * leaves nothing half-updated.
	 */
	private CipherState state;
	
	/**
	 * Stores the given reference as it is, so changes made by processBlock are seen through the
	 * caller's own reference to the same object.
	 */
	StateRound(CipherState state) {
		this.state = state;
	}

	// Bit-sliced boolean circuit over the shared state words; the byte arrays are not touched here.
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// The first block derives words from D, T, ab and aZ only. bo holds D & ~T just long
		// enough to be folded into bT, then is reused at once for aZ ^ (ab | T). This reuse of a
		// field as a brief temporary recurs throughout, so a value must be read before the next
		// write to that field.
		this.state.bo = this.state.D & ~this.state.T;
		this.state.bT = this.state.bo ^ this.state.bT;
		this.state.bo = this.state.ab | this.state.T;
		this.state.bo = this.state.aZ ^ this.state.bo;
		// aK = T ^ D feeds bL and az here. aK keeps this value until it is reworked with L, bz and
		// h much further down, so no new write to aK may be placed in between.
		this.state.aK = this.state.T ^ this.state.D;
		this.state.bL = this.state.aK ^ this.state.ab;
		this.state.az = this.state.aK & ~this.state.ab;
		// bJ = T & D. The next two steps give bJ ^ (bJ & ~ab), which equals bJ & ab. With T = D =
		// 1 and ab = 1, the and-not is 0 and bK becomes 1. With ab = 0, the and-not is 1 and bK
		// becomes 1 ^ 1 = 0.
		this.state.bJ = this.state.T & this.state.D;
		this.state.bK = this.state.bJ & ~this.state.ab;
		this.state.bK = this.state.bJ ^ this.state.bK;
		// cd and bi both start from ab | bJ. cd is XORed with aZ at once, while bi stays as the
		// plain OR until it is combined with L and az further down.
		this.state.cd = this.state.ab | this.state.bJ;
		this.state.cd = this.state.aZ ^ this.state.cd;
		this.state.bi = this.state.ab | this.state.bJ;
		// ba = D & ~bJ reduces to D & ~T, since bJ is T & D. It feeds ap here and survives as an
		// input of the aU chain much later.
		this.state.ba = this.state.D & ~this.state.bJ;
		this.state.ap = this.state.ab | this.state.ba;
		this.state.ap = this.state.aZ ^ this.state.ap;
		// ci and bz take the same and-not bJ & ~ab, then diverge by XOR with T and with D
		// respectively.
		this.state.ci = this.state.bJ & ~this.state.ab;
		this.state.ci = this.state.T ^ this.state.ci;
		this.state.bz = this.state.bJ & ~this.state.ab;
		this.state.bz = this.state.D ^ this.state.bz;
		// Reads the incoming aE, so the previous contents of aE are consumed here before they are
		// replaced by aV ^ (aE & ~I).
		this.state.aE = this.state.aE & ~this.state.I;
		this.state.aE = this.state.aV ^ this.state.aE;
		// au is built over four steps as aE ^ (Y & ~(aW ^ (I | au))) and then XORed into h. The
		// expression does not read h, so XORing the same value in again with the same inputs would
		// give back h's earlier value.
		this.state.au = this.state.I | this.state.au;
		this.state.au = this.state.aW ^ this.state.au;
		this.state.au = this.state.Y & ~this.state.au;
		this.state.au = this.state.aE ^ this.state.au;
		this.state.h = this.state.au ^ this.state.h;
		// au is reused for c ^ (A & I) and passed through a chain of in-place XORs: bD, then av,
		// then aH, then z each absorb the running value. z therefore ends XORed with au and the
		// incoming bD, av and aH together.
		this.state.au = this.state.A & this.state.I;
		this.state.au = this.state.c ^ this.state.au;
		this.state.bD = this.state.au ^ this.state.bD;
		this.state.av = this.state.bD ^ this.state.av;
		this.state.aH = this.state.av ^ this.state.aH;
		this.state.z = this.state.aH ^ this.state.z;
		// With the new z in place, aH = r & ~z, and av and bD both take z | r. The next XOR turns
		// bD into z & ~r: with z = 1 and r = 0 it gives 0 ^ 1 = 1, and with z = 1 and r = 1 it
		// gives 1 ^ 1 = 0.
		this.state.aH = this.state.r & ~this.state.z;
		this.state.av = this.state.z | this.state.r;
		this.state.bD = this.state.z | this.state.r;
		this.state.bD = this.state.r ^ this.state.bD;
		// bD becomes H & ~(z & ~r) & ~j and is kept until it is combined with av and al after b is
		// updated.
		this.state.bD = this.state.H & ~this.state.bD;
		this.state.bD = this.state.bD & ~this.state.j;
		// bc absorbs z by OR here and an XOR with bZ later. The OR must come first, because the
		// XOR reads its result.
		this.state.bc = this.state.z | this.state.bc;
		// This short chain updates af. bZ ^ (bn & ~I) is XORed into bC, and the new bC into af. bC
		// is then reused to hold af & P, which drives most of the following block.
		this.state.bn = this.state.bn & ~this.state.I;
		this.state.bn = this.state.bZ ^ this.state.bn;
		this.state.bC = this.state.bn ^ this.state.bC;
		this.state.af = this.state.bC ^ this.state.af;
		this.state.bC = this.state.af & this.state.P;
		this.state.bR = this.state.bC ^ this.state.bR;
		this.state.bR = this.state.bR | this.state.d;
		this.state.bR = this.state.af ^ this.state.bR;
		// bn = bC ^ (H & bC) equals bC & ~H. Its XOR into aY and the OR with z make aY a running
		// value, which is completed several steps later with au.
		this.state.bn = this.state.H & this.state.bC;
		this.state.bn = this.state.bC ^ this.state.bn;
		this.state.aY = this.state.bn ^ this.state.aY;
		this.state.aY = this.state.z | this.state.aY;
		// Because bC is af & P here, P & ~bC reduces to P & ~af, the same value aW gets a few
		// steps later before it is masked with H. bZ and au both take H & ~bn. au is then masked
		// by d, while bZ waits to absorb ao.
		this.state.bn = this.state.P & ~this.state.bC;
		this.state.bZ = this.state.H & ~this.state.bn;
		this.state.au = this.state.H & ~this.state.bn;
		this.state.au = this.state.d & ~this.state.au;
		// aE = bn ^ H is read twice below, in the two bZ chains that feed bc and aV.
		this.state.aE = this.state.bn ^ this.state.H;
		this.state.aW = this.state.P & ~this.state.af;
		this.state.aW = this.state.H & this.state.aW;
		this.state.aV = this.state.d & ~this.state.aW;
		// bp absorbs af, reading its incoming value, and feeds aw. bp is overwritten with H & af
		// before any other read, so aw is the only place this XORed value goes.
		this.state.bp = this.state.af ^ this.state.bp;
		this.state.aw = this.state.bp | this.state.d;
		this.state.aw = this.state.z | this.state.aw;
		this.state.aw = this.state.bp ^ this.state.aw;
		this.state.aw = this.state.X | this.state.aw;
		this.state.bp = this.state.H & this.state.af;
		// ae = (H & af) & ~d is held for the aD chain below.
		this.state.ae = this.state.bp & ~this.state.d;
		// bY absorbs af & ~P in place. bu then becomes z | (d & bY) and waits for the bZ result
		// that completes it.
		this.state.bu = this.state.af & ~this.state.P;
		this.state.bY = this.state.bu ^ this.state.bY;
		this.state.bu = this.state.d & this.state.bY;
		this.state.bu = this.state.z | this.state.bu;
		// bI = af | P. The XOR into ao reads the incoming ao, and that result feeds au and aY
		// before ao is overwritten with af ^ P a few steps later.
		this.state.bI = this.state.af | this.state.P;
		this.state.ao = this.state.bI ^ this.state.ao;
		this.state.au = this.state.ao ^ this.state.au;
		this.state.aY = this.state.au ^ this.state.aY;
		// aV is built from three parts: (bI ^ (d & ~aW)) & ~z here, then an XOR with bZ once bZ
		// holds aE ^ (d & ao), and finally an XOR with the au chain just before that chain is
		// folded into K.
		this.state.aV = this.state.bI ^ this.state.aV;
		this.state.aV = this.state.aV & ~this.state.z;
		this.state.au = this.state.d & ~this.state.af;
		// ao = af ^ P is the shared input for the following run of steps. aD is built from it
		// through masks by H, d, z and X, ends as aY ^ (X | ...), and is then XORed into bb.
		this.state.ao = this.state.af ^ this.state.P;
		this.state.aD = this.state.H & this.state.ao;
		this.state.aD = this.state.bn ^ this.state.aD;
		this.state.aD = this.state.d & ~this.state.aD;
		this.state.aD = this.state.bp ^ this.state.aD;
		this.state.aD = this.state.aD & ~this.state.z;
		this.state.aD = this.state.ae ^ this.state.aD;
		this.state.aD = this.state.X | this.state.aD;
		this.state.aD = this.state.aY ^ this.state.aD;
		this.state.bb = this.state.aD ^ this.state.bb;
		// bN = ao ^ bN ^ d reads the incoming bN and is held until the second bu chain ends with
		// it.
		this.state.bN = this.state.ao ^ this.state.bN;
		this.state.bN = this.state.bN ^ this.state.d;
		// bZ is rebuilt three times from ao: first for bc, then for aV, then for bu. Each version
		// is consumed before the next write to bZ, which is why these blocks must stay in this
		// order.
		this.state.bZ = this.state.ao ^ this.state.bZ;
		this.state.bZ = this.state.bZ & ~this.state.d;
		this.state.bZ = this.state.aE ^ this.state.bZ;
		this.state.bc = this.state.bZ ^ this.state.bc;
		this.state.bZ = this.state.d & this.state.ao;
		this.state.bZ = this.state.aE ^ this.state.bZ;
		this.state.aV = this.state.bZ ^ this.state.aV;
		this.state.bZ = this.state.H & this.state.ao;
		this.state.bZ = this.state.bC ^ this.state.bZ;
		this.state.bZ = this.state.bZ | this.state.d;
		this.state.bZ = this.state.bY ^ this.state.bZ;
		this.state.bu = this.state.bZ ^ this.state.bu;
		// a absorbs bc ^ ((bZ ^ bu) & ~X). bu is then rebuilt from scratch for the o update.
		this.state.bu = this.state.bu & ~this.state.X;
		this.state.bu = this.state.bc ^ this.state.bu;
		this.state.a = this.state.bu ^ this.state.a;
		// This bu chain ends as bN ^ ((aW ^ ((bI ^ (H & ~ao)) | d)) & ~z). After aw absorbs it, o
		// is XORed with the combined aw value.
		this.state.bu = this.state.H & ~this.state.ao;
		this.state.bu = this.state.bI ^ this.state.bu;
		this.state.bu = this.state.bu | this.state.d;
		this.state.bu = this.state.aW ^ this.state.bu;
		this.state.bu = this.state.bu & ~this.state.z;
		this.state.bu = this.state.bN ^ this.state.bu;
		this.state.aw = this.state.bu ^ this.state.aw;
		this.state.o = this.state.aw ^ this.state.o;
		// The last chain of this block combines bO, au, bR and aV, and its result is XORed into K.
		// The very next step reads the new K, so K must be finished before au is reused as g | K.
		this.state.bO = this.state.ao ^ this.state.bO;
		this.state.au = this.state.bO ^ this.state.au;
		this.state.au = this.state.z | this.state.au;
		this.state.au = this.state.bR ^ this.state.au;
		this.state.au = this.state.au | this.state.X;
		this.state.au = this.state.aV ^ this.state.au;
		this.state.K = this.state.au ^ this.state.K;
		this.state.au = this.state.g | this.state.K;
		// ah and then W are updated in place from bA, s and their incoming values. The new W
		// drives the masks on as, bU, bB and aP that follow.
		this.state.ah = this.state.bA | this.state.ah;
		this.state.ah = this.state.s ^ this.state.ah;
		this.state.W = this.state.ah ^ this.state.W;
		// Each of as, bU, bB and aP is rewritten from itself and W, so these steps consume the
		// incoming values. For example, bU becomes (bs ^ (W & ~bU)) & ~aI.
		this.state.as = this.state.as & this.state.W;
		this.state.as = this.state.bt ^ this.state.as;
		this.state.bU = this.state.W & ~this.state.bU;
		this.state.bU = this.state.bs ^ this.state.bU;
		this.state.bU = this.state.bU & ~this.state.aI;
		this.state.bB = this.state.W & ~this.state.bB;
		this.state.bB = this.state.bX ^ this.state.bB;
		// aP ends as as ^ (aI | (bk ^ (W & ~aP))) and is XORed into L. The new L is the pivot for
		// the long block below, which rebuilds many words from L, h and aj.
		this.state.aP = this.state.W & ~this.state.aP;
		this.state.aP = this.state.bk ^ this.state.aP;
		this.state.aP = this.state.aI | this.state.aP;
		this.state.aP = this.state.as ^ this.state.aP;
		this.state.L = this.state.aP ^ this.state.L;
		// aP is reused as h & ~(cb ^ (L | aZ)). The cb, as, bi, cd, bo and cc values computed next
		// all depend on the updated L, and most of them end up in c, w, e or q.
		this.state.aP = this.state.L | this.state.aZ;
		this.state.aP = this.state.cb ^ this.state.aP;
		this.state.aP = this.state.h & ~this.state.aP;
		this.state.bL = this.state.bL ^ this.state.L;
		this.state.cb = this.state.L & ~this.state.bQ;
		this.state.cb = this.state.bK ^ this.state.cb;
		this.state.as = this.state.cb & this.state.h;
		this.state.as = this.state.cb ^ this.state.as;
		this.state.as = this.state.aj & ~this.state.as;
		this.state.bi = this.state.L | this.state.bi;
		this.state.bi = this.state.az ^ this.state.bi;
		this.state.bi = this.state.h & this.state.bi;
		this.state.cd = this.state.cd & ~this.state.L;
		this.state.cd = this.state.aL ^ this.state.cd;
		this.state.cd = this.state.h & ~this.state.cd;
		this.state.bo = this.state.L & ~this.state.bo;
		this.state.bo = this.state.bQ ^ this.state.bo;
		this.state.cd = this.state.bo ^ this.state.cd;
		this.state.cc = this.state.cc & ~this.state.L;
		this.state.cc = this.state.ab ^ this.state.cc;
		this.state.aP = this.state.cc ^ this.state.aP;
		this.state.aP = this.state.aj & this.state.aP;
		// bK still holds bJ & ab from the start of the method. Here it loses L, is XORed with bJ,
		// masked with h and joined with bL, and the resulting aP is XORed into c.
		this.state.bK = this.state.bK & ~this.state.L;
		this.state.bK = this.state.bJ ^ this.state.bK;
		this.state.bK = this.state.h & ~this.state.bK;
		this.state.bK = this.state.bL ^ this.state.bK;
		this.state.aP = this.state.bK ^ this.state.aP;
		this.state.c = this.state.aP ^ this.state.c;
		// aP, bK and cc all start as bF | c, and each is then combined with different words. bo =
		// bF ^ (c | bF) reduces to c & ~bF: with c = 1 and bF = 0 the OR is 1 and the XOR gives 1,
		// while with bF = 1 it gives 0.
		this.state.aP = this.state.bF | this.state.c;
		this.state.bK = this.state.bF | this.state.c;
		this.state.bL = this.state.bF & ~this.state.c;
		this.state.cc = this.state.bF | this.state.c;
		this.state.bo = this.state.c | this.state.bF;
		this.state.bo = this.state.bF ^ this.state.bo;
		// aZ absorbs L by OR and bT by XOR. This is the aZ value the bJ chain reads further down.
		this.state.aZ = this.state.L | this.state.aZ;
		this.state.aZ = this.state.bT ^ this.state.aZ;
		this.state.ap = this.state.L | this.state.ap;
		this.state.ap = this.state.bQ ^ this.state.ap;
		this.state.bi = this.state.ap ^ this.state.bi;
		// From here the code works on v, L, f, D and aG to rebuild bT, aL, aX, bX, bs, aS and ci.
		// Pairs such as bT and aL start equal, from v & ci, and then diverge. aL is rewritten
		// several times, so each read must stay between the right pair of writes.
		this.state.ap = this.state.v & ~this.state.L;
		this.state.bQ = this.state.bQ & ~this.state.L;
		this.state.bQ = this.state.ci ^ this.state.bQ;
		this.state.ci = this.state.L | this.state.f;
		this.state.bT = this.state.v & this.state.ci;
		this.state.aL = this.state.v & this.state.ci;
		this.state.ci = this.state.ci & ~this.state.f;
		this.state.bT = this.state.ci ^ this.state.bT;
		this.state.bT = this.state.D & ~this.state.bT;
		this.state.ci = this.state.v & ~this.state.L;
		this.state.cb = this.state.v & this.state.L;
		this.state.bk = this.state.f & ~this.state.L;
		this.state.aL = this.state.bk ^ this.state.aL;
		this.state.aX = this.state.aL ^ this.state.aX;
		this.state.aX = this.state.aG & this.state.aX;
		this.state.bk = this.state.v & this.state.bk;
		this.state.bk = this.state.f ^ this.state.bk;
		this.state.aL = this.state.L & this.state.f;
		this.state.cb = this.state.aL ^ this.state.cb;
		this.state.cb = this.state.D & ~this.state.cb;
		this.state.cb = this.state.bk ^ this.state.cb;
		// bX = bq ^ (D & ~(v & aL)) reads the incoming bq just before bq is overwritten below.
		this.state.bX = this.state.v & this.state.aL;
		this.state.bX = this.state.D & ~this.state.bX;
		this.state.bX = this.state.bq ^ this.state.bX;
		this.state.aX = this.state.bX ^ this.state.aX;
		// bX and aX split the same value by br: bX takes aX | br and aX becomes br & aX. Both are
		// later XORed with bs, giving the words folded into aa and ak.
		this.state.bX = this.state.aX | this.state.br;
		this.state.aX = this.state.br & this.state.aX;
		this.state.bq = this.state.v & ~this.state.aL;
		this.state.bq = this.state.D & ~this.state.bq;
		this.state.bs = this.state.v & ~this.state.aL;
		this.state.bs = this.state.L ^ this.state.bs;
		this.state.aS = this.state.bs ^ this.state.aS;
		this.state.aS = this.state.aG & ~this.state.aS;
		this.state.ci = this.state.aL ^ this.state.ci;
		this.state.bs = this.state.D & this.state.ci;
		this.state.bs = this.state.bk ^ this.state.bs;
		this.state.bs = this.state.aG & ~this.state.bs;
		this.state.ci = this.state.D & this.state.ci;
		this.state.aL = this.state.f & ~this.state.aL;
		this.state.ap = this.state.aL ^ this.state.ap;
		this.state.ci = this.state.ap ^ this.state.ci;
		this.state.ci = this.state.aG & ~this.state.ci;
		this.state.ci = this.state.cb ^ this.state.ci;
		this.state.aL = this.state.v & ~this.state.aL;
		this.state.aL = this.state.L ^ this.state.aL;
		this.state.bT = this.state.aL ^ this.state.bT;
		this.state.aS = this.state.bT ^ this.state.aS;
		// The new bT is ci ^ (aS | br) ^ W. cc then becomes bT & ~(bF | c), and aS is reduced to
		// (br & aS) ^ ci, which is XORed into I.
		this.state.bT = this.state.aS | this.state.br;
		this.state.bT = this.state.ci ^ this.state.bT;
		this.state.bT = this.state.bT ^ this.state.W;
		this.state.cc = this.state.bT & ~this.state.cc;
		this.state.aS = this.state.br & this.state.aS;
		this.state.aS = this.state.ci ^ this.state.aS;
		this.state.I = this.state.aS ^ this.state.I;
		this.state.aS = this.state.bo & ~this.state.I;
		this.state.bq = this.state.aL ^ this.state.bq;
		this.state.bs = this.state.bq ^ this.state.bs;
		this.state.aX = this.state.bs ^ this.state.aX;
		// aa and ak are updated in place by XOR with values built from bs. bX then becomes a ^ (ak
		// & ~a), which equals a | ak: with a = 0 and ak = 1 it gives 0 ^ 1 = 1, and with a = 1 it
		// gives 1 ^ 0 = 1.
		this.state.aa = this.state.aX ^ this.state.aa;
		this.state.bX = this.state.bs ^ this.state.bX;
		this.state.ak = this.state.bX ^ this.state.ak;
		this.state.bX = this.state.ak & ~this.state.a;
		this.state.bX = this.state.a ^ this.state.bX;
		this.state.bs = this.state.ak & this.state.a;
		// aK resumes from its T ^ D value and ends as bQ ^ (h & ~(bz ^ (L | aK))). Combined with
		// as, it is XORed into w.
		this.state.aK = this.state.L | this.state.aK;
		this.state.aK = this.state.bz ^ this.state.aK;
		this.state.aK = this.state.h & ~this.state.aK;
		this.state.aK = this.state.bQ ^ this.state.aK;
		this.state.as = this.state.aK ^ this.state.as;
		this.state.w = this.state.as ^ this.state.w;
		// aU ends in an XOR into e. The new e and u then give a set of masks: bi = u & ~e (since
		// aU is e & u), ba = e & ~u, as = u & ~e, bQ = e ^ u, and aX = (u | e) & ~u, which also
		// equals e & ~u. az and aK further mask ba and as with K.
		this.state.aU = this.state.L | this.state.aU;
		this.state.aU = this.state.az ^ this.state.aU;
		this.state.aU = this.state.h & ~this.state.aU;
		this.state.aU = this.state.ba ^ this.state.aU;
		this.state.aU = this.state.aj & ~this.state.aU;
		this.state.aU = this.state.bi ^ this.state.aU;
		this.state.e = this.state.aU ^ this.state.e;
		this.state.aU = this.state.e & this.state.u;
		this.state.bi = this.state.u & ~this.state.aU;
		this.state.ba = this.state.e & ~this.state.u;
		this.state.az = this.state.ba & ~this.state.K;
		this.state.as = this.state.u & ~this.state.e;
		this.state.aK = this.state.K & this.state.as;
		this.state.bQ = this.state.e ^ this.state.u;
		this.state.bz = this.state.u | this.state.e;
		this.state.aX = this.state.bz & ~this.state.u;
		// bJ is rebuilt from L, bj, h, aZ, aj and cd, and the result is XORed into q.
		this.state.bJ = this.state.L | this.state.bJ;
		this.state.bJ = this.state.bj ^ this.state.bJ;
		this.state.bJ = this.state.bJ & this.state.h;
		this.state.bJ = this.state.aZ ^ this.state.bJ;
		this.state.bJ = this.state.bJ & this.state.aj;
		this.state.bJ = this.state.cd ^ this.state.bJ;
		this.state.q = this.state.bJ ^ this.state.q;
		// bd, bh and bU are updated from W and their incoming values. bU then feeds the XOR into
		// p, and the new p is used at once to rebuild bU as p ^ N.
		this.state.bd = this.state.W & ~this.state.bd;
		this.state.bd = this.state.n ^ this.state.bd;
		this.state.bd = this.state.aI | this.state.bd;
		this.state.bh = this.state.W & this.state.bh;
		this.state.bh = this.state.bg ^ this.state.bh;
		this.state.bU = this.state.bh ^ this.state.bU;
		this.state.p = this.state.bU ^ this.state.p;
		this.state.bU = this.state.p ^ this.state.N;
		this.state.bh = this.state.bU & this.state.F;
		this.state.bh = this.state.bV ^ this.state.bh;
		this.state.at = this.state.bh ^ this.state.at;
		// With p updated, bh = p & ~aj, and bV, bg and n derive from it. bg = bh ^ (bh & ~N)
		// equals bh & N before the mask by F. bh is widened to N | bh only afterwards, so the
		// earlier reads see the narrower value.
		this.state.bh = this.state.p & ~this.state.aj;
		this.state.bV = this.state.aj | this.state.bh;
		this.state.bV = this.state.bV & ~this.state.N;
		this.state.bg = this.state.bh & ~this.state.N;
		this.state.bg = this.state.bh ^ this.state.bg;
		this.state.bg = this.state.bg & this.state.F;
		this.state.n = this.state.bh ^ this.state.N;
		this.state.n = this.state.F & this.state.n;
		this.state.bh = this.state.N | this.state.bh;
		// bJ = p ^ aj is XORed into bG in place and reused in the cd and bU chains below. cd is
		// computed twice from p & ~N: first into aq, then as a fresh chain ending in x | (...).
		this.state.bJ = this.state.p ^ this.state.aj;
		this.state.bG = this.state.bJ ^ this.state.bG;
		this.state.cd = this.state.p & ~this.state.N;
		this.state.aq = this.state.cd ^ this.state.aq;
		this.state.aq = this.state.aq & ~this.state.x;
		this.state.cd = this.state.p & ~this.state.N;
		this.state.cd = this.state.bJ ^ this.state.cd;
		this.state.cd = this.state.cd & this.state.F;
		this.state.cd = this.state.bV ^ this.state.cd;
		this.state.cd = this.state.x | this.state.cd;
		// bV = p | aj feeds aZ, which updates aB. bV is then widened by N and XORed with p. aZ is
		// reused as aj & ~p, so bU = aj & ~aZ reduces to aj & p.
		this.state.bV = this.state.p | this.state.aj;
		this.state.aZ = this.state.F & ~this.state.bV;
		this.state.aZ = this.state.bU ^ this.state.aZ;
		this.state.aB = this.state.aZ ^ this.state.aB;
		this.state.bV = this.state.N | this.state.bV;
		this.state.bV = this.state.p ^ this.state.bV;
		this.state.aZ = this.state.aj & ~this.state.p;
		this.state.bU = this.state.aj & ~this.state.aZ;
		this.state.bU = this.state.N | this.state.bU;
		this.state.bU = this.state.aZ ^ this.state.bU;
		this.state.bU = this.state.F & this.state.bU;
		this.state.bU = this.state.bJ ^ this.state.bU;
		this.state.ce = this.state.bU ^ this.state.ce;
		this.state.ay = this.state.aZ ^ this.state.ay;
		this.state.ay = this.state.ay & ~this.state.x;
		this.state.ay = this.state.bg ^ this.state.ay;
		this.state.ay = this.state.h & ~this.state.ay;
		this.state.ay = this.state.aB ^ this.state.ay;
		// G is updated by XOR with the ay chain. Masks of G, q and a follow: ay = G & ~q, aB = G &
		// ~ay (equal to G & q), bU = G & q, bq = q & ~G and ci = q ^ G. Some appear twice in
		// equivalent forms and go to different later chains.
		this.state.G = this.state.ay ^ this.state.G;
		this.state.ay = this.state.G & ~this.state.q;
		this.state.aB = this.state.G & ~this.state.ay;
		this.state.bg = this.state.a | this.state.G;
		this.state.bU = this.state.G & this.state.q;
		this.state.bJ = this.state.bU & this.state.a;
		this.state.bj = this.state.q | this.state.G;
		this.state.bq = this.state.q & ~this.state.G;
		this.state.aL = this.state.bq | this.state.G;
		this.state.ci = this.state.q ^ this.state.G;
		this.state.cb = this.state.a | this.state.ci;
		// n and bM end in the update of Y. bM is then reused as p & aj, and its XOR into bh comes
		// before the updates of aQ and C.
		this.state.aZ = this.state.N | this.state.aZ;
		this.state.n = this.state.aZ ^ this.state.n;
		this.state.bM = this.state.n ^ this.state.bM;
		this.state.bM = this.state.h & this.state.bM;
		this.state.bM = this.state.ce ^ this.state.bM;
		this.state.Y = this.state.bM ^ this.state.Y;
		this.state.bM = this.state.p & this.state.aj;
		this.state.bh = this.state.bM ^ this.state.bh;
		this.state.bh = this.state.F | this.state.bh;
		this.state.bh = this.state.by ^ this.state.bh;
		this.state.aQ = this.state.bh ^ this.state.aQ;
		this.state.aQ = this.state.aQ & this.state.h;
		this.state.aQ = this.state.at ^ this.state.aQ;
		this.state.C = this.state.aQ ^ this.state.C;
		// From the new C, g and K the code forms aQ = K & ~(C | g), at = C | K, bh = C | g, n = g
		// & ~C, and ce and by, both equal to (g & ~C) & ~K at this point.
		this.state.aQ = this.state.C | this.state.g;
		this.state.aQ = this.state.K & ~this.state.aQ;
		this.state.at = this.state.C | this.state.K;
		this.state.bh = this.state.C | this.state.g;
		this.state.by = this.state.g & ~this.state.C;
		this.state.ce = this.state.by & ~this.state.K;
		this.state.by = this.state.by & ~this.state.K;
		this.state.n = this.state.g & ~this.state.C;
		// bM becomes (p & aj) & ~N. Its F-mask, XORed with bG, updates aq. Its complement under F,
		// via bV, updates cd. Both are then XORed into ac.
		this.state.bM = this.state.bM & ~this.state.N;
		this.state.aZ = this.state.bM & this.state.F;
		this.state.aZ = this.state.bG ^ this.state.aZ;
		this.state.aq = this.state.aZ ^ this.state.aq;
		this.state.aq = this.state.h & ~this.state.aq;
		this.state.bM = this.state.F & ~this.state.bM;
		this.state.bM = this.state.bV ^ this.state.bM;
		this.state.cd = this.state.bM ^ this.state.cd;
		this.state.aq = this.state.cd ^ this.state.aq;
		this.state.ac = this.state.aq ^ this.state.ac;
		this.state.aq = this.state.ac & ~this.state.a;
		// bl and bd end in an XOR into t. The following block is keyed on the new t and rewrites
		// bd, cg, bl, aR, cd, bM, bV, aZ, bw and ax, most of them masked with l and af.
		this.state.bl = this.state.W & ~this.state.bl;
		this.state.bl = this.state.aR ^ this.state.bl;
		this.state.bd = this.state.bl ^ this.state.bd;
		this.state.t = this.state.bd ^ this.state.t;
		this.state.bd = this.state.d & ~this.state.t;
		this.state.bd = this.state.bE ^ this.state.bd;
		this.state.bd = this.state.bd & ~this.state.l;
		// cg reads its incoming value in t | cg and is used for ax. It is then rebuilt from bv, d,
		// l and bG and XORed into bw.
		this.state.cg = this.state.t | this.state.cg;
		this.state.cg = this.state.aN ^ this.state.cg;
		this.state.cg = this.state.cg ^ this.state.l;
		this.state.bl = this.state.aO & ~this.state.t;
		this.state.bl = this.state.bm ^ this.state.bl;
		// aR = d ^ (t | aN) updates be in place. aR is then reused as l & (aO ^ (J & ~t)).
		this.state.aR = this.state.t | this.state.aN;
		this.state.aR = this.state.d ^ this.state.aR;
		this.state.be = this.state.aR ^ this.state.be;
		this.state.aR = this.state.J & ~this.state.t;
		this.state.aR = this.state.aO ^ this.state.aR;
		this.state.aR = this.state.aR & this.state.l;
		this.state.cd = this.state.t | this.state.J;
		this.state.cd = this.state.aN ^ this.state.cd;
		this.state.cd = this.state.l | this.state.cd;
		this.state.bM = this.state.t | this.state.J;
		this.state.bV = this.state.bm ^ this.state.t;
		this.state.bV = this.state.l & ~this.state.bV;
		this.state.bV = this.state.bM ^ this.state.bV;
		this.state.bV = this.state.af | this.state.bV;
		this.state.bM = this.state.d & ~this.state.t;
		this.state.bM = this.state.l | this.state.bM;
		// aZ = bE ^ (bE & ~t) reduces to bE & t. That value updates bw, bd, aR and cf before aZ is
		// reused as l | t.
		this.state.aZ = this.state.bE & ~this.state.t;
		this.state.aZ = this.state.bE ^ this.state.aZ;
		this.state.bw = this.state.aZ ^ this.state.bw;
		this.state.bw = this.state.af | this.state.bw;
		this.state.bd = this.state.aZ ^ this.state.bd;
		this.state.bd = this.state.af | this.state.bd;
		this.state.aR = this.state.aZ ^ this.state.aR;
		this.state.aR = this.state.aR & ~this.state.af;
		this.state.aR = this.state.t ^ this.state.aR;
		this.state.aR = this.state.B & ~this.state.aR;
		this.state.cf = this.state.aZ ^ this.state.cf;
		this.state.aZ = this.state.l | this.state.t;
		this.state.bV = this.state.aZ ^ this.state.bV;
		this.state.bV = this.state.B & ~this.state.bV;
		this.state.aZ = this.state.bm & ~this.state.t;
		this.state.aZ = this.state.J ^ this.state.aZ;
		this.state.aZ = this.state.aZ & this.state.l;
		this.state.aZ = this.state.J ^ this.state.aZ;
		this.state.aZ = this.state.af | this.state.aZ;
		// bG = t | aN is taken before aN is overwritten a few steps below, so it still sees the
		// incoming aN.
		this.state.bG = this.state.t | this.state.aN;
		this.state.bE = this.state.bE & ~this.state.t;
		this.state.bE = this.state.aO ^ this.state.bE;
		this.state.ax = this.state.bE ^ this.state.ax;
		this.state.ax = this.state.ax & ~this.state.af;
		this.state.ax = this.state.cg ^ this.state.ax;
		this.state.cg = this.state.bv & ~this.state.t;
		this.state.cg = this.state.d ^ this.state.cg;
		this.state.cg = this.state.cg & this.state.l;
		this.state.cg = this.state.bG ^ this.state.cg;
		this.state.bw = this.state.cg ^ this.state.bw;
		// bm = aN ^ (bm & ~t) reads the incoming aN, and only then is aN replaced by bl ^ (l &
		// ~bm). The two steps cannot be swapped.
		this.state.bm = this.state.bm & ~this.state.t;
		this.state.bm = this.state.aN ^ this.state.bm;
		this.state.aN = this.state.l & ~this.state.bm;
		this.state.aN = this.state.bl ^ this.state.aN;
		// These two chains close the t block. One ends in an XOR into Q. The other runs through
		// bM, bd and aR and ends in an XOR into M.
		this.state.aZ = this.state.aN ^ this.state.aZ;
		this.state.bV = this.state.aZ ^ this.state.bV;
		this.state.Q = this.state.bV ^ this.state.Q;
		this.state.bM = this.state.bm ^ this.state.bM;
		this.state.bd = this.state.bM ^ this.state.bd;
		this.state.aR = this.state.bd ^ this.state.aR;
		this.state.M = this.state.aR ^ this.state.M;
		// ch absorbs t and bv. cd combines it with af, cf, B and bw before the result updates y.
		// The next block is keyed on y, c, bF, bT and G.
		this.state.ch = this.state.t | this.state.ch;
		this.state.ch = this.state.bv ^ this.state.ch;
		this.state.cd = this.state.ch ^ this.state.cd;
		this.state.cd = this.state.cd & ~this.state.af;
		this.state.cd = this.state.cf ^ this.state.cd;
		this.state.cd = this.state.B & ~this.state.cd;
		this.state.cd = this.state.bw ^ this.state.cd;
		this.state.y = this.state.cd ^ this.state.y;
		// cd is reused after y changes. c | y feeds aP and cc, and bF and bT are then ORed in
		// before cd later absorbs aL.
		this.state.cd = this.state.c | this.state.y;
		this.state.aP = this.state.cd ^ this.state.aP;
		this.state.cc = this.state.aP ^ this.state.cc;
		this.state.cc = this.state.G & ~this.state.cc;
		this.state.cd = this.state.bF | this.state.cd;
		this.state.cd = this.state.bT | this.state.cd;
		// aL holds bq | G here, which equals q | G since bq is q & ~G. G ^ (y & aL) then feeds bV.
		this.state.aL = this.state.y & this.state.aL;
		this.state.aL = this.state.G ^ this.state.aL;
		this.state.bw = this.state.bF | this.state.y;
		this.state.cf = this.state.y & this.state.bq;
		// bv = c ^ y is the base for aR, bd, bM and bm. bd = c ^ (bv & ~bF).
		this.state.bv = this.state.c ^ this.state.y;
		this.state.aR = this.state.bT | this.state.bv;
		this.state.bd = this.state.bv & ~this.state.bF;
		this.state.bd = this.state.c ^ this.state.bd;
		this.state.bM = this.state.bv ^ this.state.bF;
		this.state.bm = this.state.bv & ~this.state.bF;
		this.state.bV = this.state.y & this.state.G;
		this.state.bV = this.state.a | this.state.bV;
		this.state.bV = this.state.aL ^ this.state.bV;
		// aL is reused as c & ~y and spreads into aZ, cd and aN before it is masked by bT and G
		// and combined with aZ.
		this.state.aL = this.state.c & ~this.state.y;
		this.state.aZ = this.state.aL & ~this.state.bF;
		this.state.aZ = this.state.aZ & ~this.state.bT;
		this.state.cd = this.state.aL ^ this.state.cd;
		this.state.cd = this.state.G & ~this.state.cd;
		this.state.aN = this.state.aL | this.state.y;
		this.state.bl = this.state.aN ^ this.state.bF;
		this.state.aZ = this.state.bl ^ this.state.aZ;
		this.state.aL = this.state.aL & ~this.state.bT;
		this.state.aL = this.state.aP ^ this.state.aL;
		this.state.aL = this.state.G & this.state.aL;
		this.state.aL = this.state.aZ ^ this.state.aL;
		// aZ = y & c drives aP, bl and aR. bl = aZ ^ (aZ & ~bF) equals aZ & bF.
		this.state.aZ = this.state.y & this.state.c;
		this.state.aP = this.state.aZ & ~this.state.bT;
		this.state.aP = this.state.bd ^ this.state.aP;
		this.state.aP = this.state.G & ~this.state.aP;
		this.state.bl = this.state.aZ & ~this.state.bF;
		this.state.bl = this.state.aZ ^ this.state.bl;
		this.state.aR = this.state.bl ^ this.state.aR;
		this.state.aR = this.state.G & ~this.state.aR;
		this.state.bl = this.state.bl & ~this.state.bT;
		this.state.bl = this.state.bw ^ this.state.bl;
		this.state.aP = this.state.bl ^ this.state.aP;
		this.state.aZ = this.state.bT | this.state.aZ;
		this.state.aZ = this.state.bM ^ this.state.aZ;
		this.state.cd = this.state.aZ ^ this.state.cd;
		// aZ = ci ^ y. bM, bl, cb, bK, bw and bj take their next values from y combined with bq,
		// bU, bF and ci.
		this.state.aZ = this.state.ci ^ this.state.y;
		this.state.bM = this.state.y & ~this.state.bq;
		this.state.bM = this.state.bU ^ this.state.bM;
		this.state.bl = this.state.y & this.state.bU;
		this.state.cb = this.state.bl ^ this.state.cb;
		this.state.bl = this.state.y & ~this.state.bF;
		this.state.bK = this.state.y ^ this.state.bK;
		this.state.bw = this.state.bT & ~this.state.bK;
		this.state.bw = this.state.bd ^ this.state.bw;
		this.state.aR = this.state.bw ^ this.state.aR;
		this.state.bw = this.state.y & ~this.state.ci;
		this.state.bw = this.state.ci ^ this.state.bw;
		this.state.bj = this.state.y & ~this.state.bj;
		this.state.bj = this.state.bq ^ this.state.bj;
		// bd = y & ~c, so cg = y & ~bd reduces to y & c. bG, bm and bl then follow from it.
		this.state.bd = this.state.y & ~this.state.c;
		this.state.cg = this.state.y & ~this.state.bd;
		this.state.bG = this.state.bF | this.state.cg;
		this.state.bG = this.state.bv ^ this.state.bG;
		this.state.bG = this.state.bG & ~this.state.bT;
		this.state.bG = this.state.bK ^ this.state.bG;
		this.state.cc = this.state.bG ^ this.state.cc;
		this.state.bm = this.state.cg ^ this.state.bm;
		this.state.bl = this.state.cg ^ this.state.bl;
		// cg = bd ^ (bd & ~bF) equals bd & bF, and bK = bd ^ (bF | bd) equals bF & ~bd. These feed
		// bG and bK, after which bd is rebuilt and XORed with G.
		this.state.cg = this.state.bd & ~this.state.bF;
		this.state.cg = this.state.bd ^ this.state.cg;
		this.state.bG = this.state.G & ~this.state.cg;
		this.state.bK = this.state.bF | this.state.bd;
		this.state.bK = this.state.bd ^ this.state.bK;
		this.state.bK = this.state.bT & ~this.state.bK;
		this.state.bK = this.state.bv ^ this.state.bK;
		this.state.bG = this.state.bK ^ this.state.bG;
		this.state.bK = this.state.bT | this.state.bd;
		this.state.bK = this.state.bl ^ this.state.bK;
		this.state.bK = this.state.G & this.state.bK;
		this.state.bK = this.state.cg ^ this.state.bK;
		this.state.bd = this.state.bF | this.state.bd;
		this.state.bd = this.state.aN ^ this.state.bd;
		this.state.bd = this.state.bT | this.state.bd;
		this.state.bd = this.state.bm ^ this.state.bd;
		this.state.bd = this.state.bd ^ this.state.G;
		// This run builds the words later gated by i: bm, aN, bj, aB, ci, cf, ay, bM, bq and bU.
		// Each combines y, G and a with the masks from the G and q block. For example, cf = G ^ (y
		// & ~G) equals G | y.
		this.state.bm = this.state.y & ~this.state.ay;
		this.state.bm = this.state.aB ^ this.state.bm;
		this.state.aN = this.state.a | this.state.bm;
		this.state.aN = this.state.bj ^ this.state.aN;
		this.state.bm = this.state.a | this.state.bm;
		this.state.bm = this.state.ay ^ this.state.bm;
		this.state.bj = this.state.y & ~this.state.G;
		this.state.bj = this.state.bq ^ this.state.bj;
		this.state.bj = this.state.a | this.state.bj;
		this.state.bj = this.state.bM ^ this.state.bj;
		this.state.aB = this.state.y & ~this.state.aB;
		this.state.aB = this.state.ci ^ this.state.aB;
		this.state.aB = this.state.a | this.state.aB;
		this.state.aB = this.state.cf ^ this.state.aB;
		this.state.cf = this.state.y & ~this.state.G;
		this.state.cf = this.state.G ^ this.state.cf;
		this.state.ci = this.state.cf & ~this.state.a;
		this.state.ci = this.state.y ^ this.state.ci;
		this.state.cf = this.state.a | this.state.cf;
		this.state.ay = this.state.y & this.state.ay;
		this.state.ay = this.state.G ^ this.state.ay;
		this.state.cf = this.state.ay ^ this.state.cf;
		this.state.bM = this.state.a | this.state.ay;
		this.state.bM = this.state.aZ ^ this.state.bM;
		this.state.bq = this.state.y & ~this.state.G;
		this.state.bq = this.state.a | this.state.bq;
		this.state.bq = this.state.bw ^ this.state.bq;
		this.state.bU = this.state.y & this.state.bU;
		this.state.bU = this.state.q ^ this.state.bU;
		this.state.bU = this.state.a & this.state.bU;
		this.state.bU = this.state.aZ ^ this.state.bU;
		// aJ reads its incoming value together with ch, af, be, B and ax. The result is XORed into
		// S, and the masks of S and g below derive from the new S.
		this.state.aJ = this.state.ch ^ this.state.aJ;
		this.state.aJ = this.state.af | this.state.aJ;
		this.state.aJ = this.state.be ^ this.state.aJ;
		this.state.aJ = this.state.aJ & this.state.B;
		this.state.aJ = this.state.ax ^ this.state.aJ;
		this.state.S = this.state.aJ ^ this.state.S;
		// aJ = S & ~g and ax = g & ~S. be = (ax ^ (ax & ~C)) & ~K reduces to ax & C & ~K. ch and
		// ax hold the same value until bh is XORed into ax.
		this.state.aJ = this.state.S & ~this.state.g;
		this.state.ax = this.state.g & ~this.state.S;
		this.state.be = this.state.ax & ~this.state.C;
		this.state.be = this.state.ax ^ this.state.be;
		this.state.be = this.state.be & ~this.state.K;
		this.state.ax = this.state.ax & ~this.state.C;
		this.state.ax = this.state.aJ ^ this.state.ax;
		this.state.ch = this.state.ax & ~this.state.K;
		this.state.ax = this.state.ax & ~this.state.K;
		this.state.aZ = this.state.S ^ this.state.g;
		this.state.bw = this.state.aZ & ~this.state.C;
		// cg = S & g, so bl = g & ~cg equals g & ~S. bl enters at, bv and bh before it is reused
		// as C | cg.
		this.state.cg = this.state.S & this.state.g;
		this.state.bl = this.state.g & ~this.state.cg;
		this.state.at = this.state.bl ^ this.state.at;
		this.state.bv = this.state.C | this.state.bl;
		this.state.bv = this.state.aJ ^ this.state.bv;
		this.state.bv = this.state.bv ^ this.state.K;
		this.state.bh = this.state.bl ^ this.state.bh;
		this.state.bE = this.state.bh & ~this.state.K;
		this.state.ax = this.state.bh ^ this.state.ax;
		this.state.n = this.state.cg ^ this.state.n;
		this.state.ce = this.state.n ^ this.state.ce;
		this.state.aO = this.state.cg & ~this.state.C;
		this.state.aO = this.state.aO & ~this.state.K;
		this.state.aO = this.state.bl ^ this.state.aO;
		this.state.bl = this.state.C | this.state.cg;
		// ap = g | S drives bk, bt, ah and aJ. bt = ap ^ (C | ap) equals C & ~ap and is then XORed
		// with K.
		this.state.ap = this.state.g | this.state.S;
		this.state.bk = this.state.ap & ~this.state.C;
		this.state.bt = this.state.C | this.state.ap;
		this.state.bt = this.state.ap ^ this.state.bt;
		this.state.bt = this.state.bt ^ this.state.K;
		this.state.ah = this.state.C | this.state.ap;
		this.state.ah = this.state.aJ ^ this.state.ah;
		this.state.au = this.state.ah ^ this.state.au;
		this.state.ah = this.state.ap & ~this.state.C;
		this.state.ah = this.state.cg ^ this.state.ah;
		this.state.ah = this.state.ah & ~this.state.K;
		this.state.aJ = this.state.ap & ~this.state.g;
		this.state.ch = this.state.aJ ^ this.state.ch;
		this.state.bw = this.state.aJ ^ this.state.bw;
		this.state.by = this.state.bw ^ this.state.by;
		this.state.bw = this.state.K & ~this.state.bw;
		this.state.bw = this.state.bh ^ this.state.bw;
		this.state.bh = this.state.C | this.state.aJ;
		this.state.bh = this.state.cg ^ this.state.bh;
		this.state.bE = this.state.bh ^ this.state.bE;
		this.state.bk = this.state.aJ ^ this.state.bk;
		this.state.bk = this.state.K | this.state.bk;
		this.state.bk = this.state.n ^ this.state.bk;
		this.state.ap = this.state.C | this.state.ap;
		this.state.ap = this.state.aZ ^ this.state.ap;
		this.state.ah = this.state.ap ^ this.state.ah;
		// W is rebuilt from aA, ar and its own value and reaches b through aI. From here on, W no
		// longer holds the value it got from the ah update and is used as a temporary.
		this.state.W = this.state.aA & this.state.W;
		this.state.W = this.state.ar ^ this.state.W;
		this.state.aI = this.state.W | this.state.aI;
		this.state.aI = this.state.bB ^ this.state.aI;
		this.state.b = this.state.aI ^ this.state.b;
		// With b updated, masks of r, z, H and j rebuild aI, bB, av, bD and aA. For example, av =
		// aI ^ (aI & ~z) equals aI & z.
		this.state.aI = this.state.r & this.state.b;
		this.state.bB = this.state.r & ~this.state.aI;
		this.state.bB = this.state.z | this.state.bB;
		this.state.bB = this.state.H & this.state.bB;
		this.state.av = this.state.aI ^ this.state.av;
		this.state.av = this.state.H & ~this.state.av;
		this.state.bD = this.state.av ^ this.state.bD;
		this.state.bD = this.state.al | this.state.bD;
		this.state.av = this.state.aI & ~this.state.z;
		this.state.av = this.state.aI ^ this.state.av;
		this.state.aI = this.state.H & this.state.av;
		this.state.av = this.state.H & ~this.state.av;
		// W is overwritten with b ^ r, so ar, aA and ap derive from that value. aA = W ^ (z | W)
		// equals z & ~W.
		this.state.W = this.state.b ^ this.state.r;
		this.state.ar = this.state.z | this.state.W;
		this.state.aA = this.state.z | this.state.W;
		this.state.aA = this.state.W ^ this.state.aA;
		this.state.aA = this.state.H & ~this.state.aA;
		this.state.ap = this.state.W & ~this.state.z;
		this.state.ap = this.state.W ^ this.state.ap;
		this.state.aI = this.state.ap ^ this.state.aI;
		this.state.bB = this.state.ap ^ this.state.bB;
		this.state.aH = this.state.W ^ this.state.aH;
		this.state.aA = this.state.aH ^ this.state.aA;
		this.state.aA = this.state.j | this.state.aA;
		this.state.aA = this.state.bB ^ this.state.aA;
		this.state.aA = this.state.al | this.state.aA;
		// bB = H & aH must come before aH = aH & ~H. Swapped, bB would read the already masked aH.
		this.state.bB = this.state.H & this.state.aH;
		this.state.aH = this.state.aH & ~this.state.H;
		this.state.W = this.state.z | this.state.W;
		this.state.W = this.state.b ^ this.state.W;
		this.state.ap = this.state.b & ~this.state.r;
		this.state.ap = this.state.ap ^ this.state.z;
		this.state.aH = this.state.ap ^ this.state.aH;
		this.state.aZ = this.state.z | this.state.b;
		this.state.aZ = this.state.H & ~this.state.aZ;
		this.state.aZ = this.state.W ^ this.state.aZ;
		this.state.aZ = this.state.aZ & ~this.state.j;
		this.state.W = this.state.b | this.state.r;
		this.state.n = this.state.H & this.state.W;
		this.state.n = this.state.ap ^ this.state.n;
		this.state.aZ = this.state.n ^ this.state.aZ;
		this.state.W = this.state.W & ~this.state.r;
		this.state.bB = this.state.W ^ this.state.bB;
		this.state.bB = this.state.j | this.state.bB;
		this.state.bB = this.state.aI ^ this.state.bB;
		this.state.bB = this.state.al & this.state.bB;
		// an is updated from b and aT and XORed into ai. The new ai gates by, at, aQ, bl, aO, ah,
		// au and ce in the block that follows, which goes on to update d, x and f.
		this.state.an = this.state.b | this.state.an;
		this.state.an = this.state.aT ^ this.state.an;
		this.state.ai = this.state.an ^ this.state.ai;
		this.state.an = this.state.M | this.state.ai;
		this.state.by = this.state.ai & ~this.state.by;
		this.state.by = this.state.ax ^ this.state.by;
		this.state.at = this.state.ai & this.state.at;
		this.state.at = this.state.be ^ this.state.at;
		this.state.at = this.state.at | this.state.aa;
		// be, ax, ch, ah, bw, at and aO are masks of ai against w and M. For example, bw = w & ~ai
		// and aO = w & ~bw, which equals w & ai.
		this.state.be = this.state.ai & ~this.state.w;
		this.state.ax = this.state.w | this.state.be;
		this.state.aQ = this.state.ai & ~this.state.aQ;
		this.state.aQ = this.state.bE ^ this.state.aQ;
		this.state.bl = this.state.ai & ~this.state.bl;
		this.state.bl = this.state.ch ^ this.state.bl;
		this.state.bl = this.state.aa | this.state.bl;
		this.state.ch = this.state.w | this.state.ai;
		this.state.aO = this.state.ai & this.state.aO;
		this.state.aO = this.state.bv ^ this.state.aO;
		this.state.at = this.state.aO ^ this.state.at;
		this.state.d = this.state.at ^ this.state.d;
		this.state.ah = this.state.ai & ~this.state.ah;
		this.state.ah = this.state.bw ^ this.state.ah;
		this.state.bl = this.state.ah ^ this.state.bl;
		// bl = ah ^ bl ^ r. It is read later together with aL and bE.
		this.state.bl = this.state.bl ^ this.state.r;
		this.state.ah = this.state.ai & this.state.w;
		this.state.bw = this.state.w & ~this.state.ai;
		this.state.at = this.state.M & ~this.state.bw;
		this.state.aO = this.state.w & ~this.state.bw;
		this.state.au = this.state.ai & this.state.au;
		this.state.au = this.state.bt ^ this.state.au;
		this.state.au = this.state.aa | this.state.au;
		this.state.au = this.state.aQ ^ this.state.au;
		this.state.x = this.state.au ^ this.state.x;
		this.state.ce = this.state.ai & this.state.ce;
		this.state.ce = this.state.bk ^ this.state.ce;
		this.state.ce = this.state.ce & ~this.state.aa;
		this.state.ce = this.state.by ^ this.state.ce;
		this.state.f = this.state.ce ^ this.state.f;
		this.state.ce = this.state.ai ^ this.state.w;
		// bx first updates k. It is then reused as r ^ (b & ~z) for av, and finally as b ^ (z |
		// b), which equals z & ~b.
		this.state.bx = this.state.b | this.state.bx;
		this.state.bx = this.state.aC ^ this.state.bx;
		this.state.k = this.state.bx ^ this.state.k;
		this.state.bx = this.state.b & ~this.state.z;
		this.state.bx = this.state.r ^ this.state.bx;
		this.state.av = this.state.bx ^ this.state.av;
		this.state.bx = this.state.z | this.state.b;
		this.state.bx = this.state.b ^ this.state.bx;
		this.state.aC = this.state.H & ~this.state.bx;
		this.state.aC = this.state.ar ^ this.state.aC;
		this.state.aC = this.state.j | this.state.aC;
		// i is updated from bH and bW. The next chains gate the words from the y block by i and
		// combine them with ak before P, B, F and aG are updated.
		this.state.bH = this.state.b | this.state.bH;
		this.state.bH = this.state.bW ^ this.state.bH;
		this.state.i = this.state.bH ^ this.state.i;
		this.state.bV = this.state.i & this.state.bV;
		this.state.bV = this.state.bm ^ this.state.bV;
		this.state.bV = this.state.ak & this.state.bV;
		this.state.cb = this.state.i & this.state.cb;
		this.state.cb = this.state.aB ^ this.state.cb;
		this.state.cb = this.state.cb | this.state.ak;
		this.state.ay = this.state.i & this.state.ay;
		this.state.ay = this.state.bJ ^ this.state.ay;
		this.state.ay = this.state.ak | this.state.ay;
		this.state.bq = this.state.i & this.state.bq;
		this.state.bq = this.state.aN ^ this.state.bq;
		this.state.bq = this.state.bq & ~this.state.ak;
		this.state.cf = this.state.i & this.state.cf;
		this.state.cf = this.state.bj ^ this.state.cf;
		this.state.ay = this.state.cf ^ this.state.ay;
		this.state.P = this.state.ay ^ this.state.P;
		this.state.ci = this.state.i & ~this.state.ci;
		this.state.ci = this.state.bM ^ this.state.ci;
		this.state.cb = this.state.ci ^ this.state.cb;
		this.state.B = this.state.cb ^ this.state.B;
		// cb = f ^ (f & ~B) equals f & B. bM = B | f, ay = f ^ B and cf = f & ~B also derive from
		// the new B.
		this.state.cb = this.state.f & ~this.state.B;
		this.state.cb = this.state.f ^ this.state.cb;
		this.state.bM = this.state.B | this.state.f;
		this.state.ay = this.state.f ^ this.state.B;
		this.state.cf = this.state.f & ~this.state.B;
		this.state.bV = this.state.ci ^ this.state.bV;
		this.state.F = this.state.bV ^ this.state.F;
		this.state.bg = this.state.i & this.state.bg;
		this.state.bg = this.state.bU ^ this.state.bg;
		this.state.bq = this.state.bg ^ this.state.bq;
		this.state.aG = this.state.bq ^ this.state.aG;
		this.state.bq = this.state.f | this.state.aG;
		this.state.bg = this.state.f & ~this.state.aG;
		this.state.am = this.state.am & ~this.state.b;
		this.state.am = this.state.bP ^ this.state.am;
		this.state.ag = this.state.am ^ this.state.ag;
		this.state.am = this.state.Q & this.state.ag;
		this.state.bP = this.state.I ^ this.state.ag;
		this.state.bU = this.state.Q & this.state.bP;
		this.state.bV = this.state.I & ~this.state.ag;
		this.state.ci = this.state.ag | this.state.bV;
		this.state.bj = this.state.I | this.state.ag;
		this.state.aN = this.state.ag & ~this.state.I;
		// bJ = ag & ~aN, with aN = ag & ~I, equals ag & I.
		this.state.bJ = this.state.ag & ~this.state.aN;
		this.state.aB = this.state.Y & ~this.state.aN;
		// bm = b & ~z is used twice: first through bH for the update of O, then, after the O
		// block, as H & bm for the update of A.
		this.state.bm = this.state.b & ~this.state.z;
		this.state.bH = this.state.bm & ~this.state.H;
		this.state.bH = this.state.j | this.state.bH;
		this.state.bH = this.state.aH ^ this.state.bH;
		this.state.bD = this.state.bH ^ this.state.bD;
		this.state.O = this.state.bD ^ this.state.O;
		// The new O gates bK, aL, aR and aP, which update p, L and t in turn. Each of those three
		// gets its second in-place XOR of this method here.
		this.state.bK = this.state.O & ~this.state.bK;
		this.state.bK = this.state.bG ^ this.state.bK;
		this.state.p = this.state.bK ^ this.state.p;
		this.state.bK = this.state.p & ~this.state.x;
		this.state.bG = this.state.F | this.state.p;
		this.state.bD = this.state.p & this.state.x;
		this.state.aL = this.state.O & ~this.state.aL;
		this.state.aL = this.state.cc ^ this.state.aL;
		this.state.aL = this.state.aL ^ this.state.b;
		this.state.cc = this.state.aL & this.state.bl;
		this.state.aR = this.state.O & ~this.state.aR;
		this.state.aR = this.state.bd ^ this.state.aR;
		this.state.L = this.state.aR ^ this.state.L;
		this.state.aR = this.state.L & ~this.state.f;
		this.state.bd = this.state.f | this.state.L;
		this.state.aP = this.state.O & this.state.aP;
		this.state.aP = this.state.cd ^ this.state.aP;
		this.state.t = this.state.aP ^ this.state.t;
		this.state.aP = this.state.t & ~this.state.B;
		this.state.cd = this.state.B | this.state.t;
		// This chain ends in an XOR into A. The words that follow are masks of the new A against
		// I, ag, aN, bV, ci, bF and c.
		this.state.bm = this.state.H & this.state.bm;
		this.state.bm = this.state.bx ^ this.state.bm;
		this.state.bm = this.state.j | this.state.bm;
		this.state.bm = this.state.av ^ this.state.bm;
		this.state.bB = this.state.bm ^ this.state.bB;
		this.state.A = this.state.bB ^ this.state.A;
		this.state.bB = this.state.A & ~this.state.bj;
		this.state.bB = this.state.Q & this.state.bB;
		this.state.av = this.state.A & ~this.state.ag;
		this.state.av = this.state.Q | this.state.av;
		this.state.bj = this.state.bj ^ this.state.A;
		this.state.bB = this.state.bj ^ this.state.bB;
		this.state.bx = this.state.A & this.state.I;
		this.state.bx = this.state.ag ^ this.state.bx;
		this.state.bx = this.state.Q & this.state.bx;
		this.state.bH = this.state.A & ~this.state.aN;
		this.state.bH = this.state.bV ^ this.state.bH;
		this.state.aH = this.state.Q & this.state.bH;
		this.state.aH = this.state.bJ ^ this.state.aH;
		this.state.bW = this.state.A & this.state.ci;
		this.state.bW = this.state.I ^ this.state.bW;
		this.state.am = this.state.bW ^ this.state.am;
		this.state.am = this.state.Y & this.state.am;
		// bW = bF | A. ar and bW both take c | bW, so they are equal until bW absorbs A by XOR.
		this.state.bW = this.state.bF | this.state.A;
		this.state.ar = this.state.c | this.state.bW;
		this.state.bW = this.state.c | this.state.bW;
		this.state.bW = this.state.A ^ this.state.bW;
		this.state.by = this.state.A & ~this.state.I;
		this.state.by = this.state.bP ^ this.state.by;
		this.state.bk = this.state.Q & this.state.by;
		this.state.by = this.state.by & ~this.state.Q;
		this.state.au = this.state.A & ~this.state.bJ;
		this.state.au = this.state.ag ^ this.state.au;
		this.state.aQ = this.state.A & this.state.bF;
		this.state.bt = this.state.aQ & ~this.state.I;
		this.state.bt = this.state.bo ^ this.state.bt;
		this.state.bt = this.state.bt & ~this.state.bb;
		this.state.bv = this.state.aQ & ~this.state.c;
		this.state.bE = this.state.aQ ^ this.state.c;
		this.state.bE = this.state.bE | this.state.I;
		this.state.bE = this.state.aQ ^ this.state.bE;
		this.state.bE = this.state.bb | this.state.bE;
		this.state.aT = this.state.A & ~this.state.aN;
		this.state.aT = this.state.aN ^ this.state.aT;
		this.state.aT = this.state.aT & ~this.state.Q;
		this.state.aT = this.state.bH ^ this.state.aT;
		this.state.aB = this.state.aT ^ this.state.aB;
		// aT = bF ^ A. ar absorbs aT and is then split into bH = bb | (I & ar) and ar = I & ~ar.
		this.state.aT = this.state.bF ^ this.state.A;
		this.state.ar = this.state.aT ^ this.state.ar;
		this.state.bH = this.state.I & this.state.ar;
		this.state.bH = this.state.bb | this.state.bH;
		this.state.ar = this.state.I & ~this.state.ar;
		this.state.aI = this.state.c | this.state.aT;
		this.state.W = this.state.aI | this.state.I;
		this.state.W = this.state.bW ^ this.state.W;
		this.state.bE = this.state.W ^ this.state.bE;
		this.state.bE = this.state.k & this.state.bE;
		this.state.aI = this.state.aI & ~this.state.I;
		this.state.W = this.state.A & ~this.state.bF;
		this.state.aS = this.state.W ^ this.state.aS;
		this.state.aS = this.state.aS & ~this.state.bb;
		this.state.bW = this.state.W ^ this.state.c;
		this.state.W = this.state.A & ~this.state.W;
		this.state.W = this.state.c | this.state.W;
		this.state.W = this.state.aQ ^ this.state.W;
		this.state.W = this.state.I & ~this.state.W;
		this.state.W = this.state.aT ^ this.state.W;
		// n and by combine the A masks with Q and Y. Together with aH, bj and bP, they complete
		// the XOR into h and then the one into v.
		this.state.n = this.state.A & this.state.aN;
		this.state.n = this.state.aN ^ this.state.n;
		this.state.n = this.state.Q & ~this.state.n;
		this.state.n = this.state.bj ^ this.state.n;
		this.state.am = this.state.n ^ this.state.am;
		this.state.n = this.state.A & ~this.state.I;
		this.state.n = this.state.ag ^ this.state.n;
		this.state.by = this.state.n ^ this.state.by;
		this.state.by = this.state.Y & ~this.state.by;
		this.state.bj = this.state.Q & ~this.state.n;
		this.state.bj = this.state.au ^ this.state.bj;
		this.state.bj = this.state.Y & this.state.bj;
		this.state.au = this.state.A & ~this.state.bP;
		this.state.au = this.state.bP ^ this.state.au;
		this.state.bU = this.state.au ^ this.state.bU;
		this.state.bU = this.state.Y & ~this.state.bU;
		this.state.bU = this.state.aH ^ this.state.bU;
		this.state.bU = this.state.e | this.state.bU;
		this.state.au = this.state.Q & ~this.state.au;
		this.state.aH = this.state.A & ~this.state.bV;
		this.state.aH = this.state.bP ^ this.state.aH;
		this.state.aH = this.state.Q | this.state.aH;
		this.state.aH = this.state.n ^ this.state.aH;
		this.state.bj = this.state.aH ^ this.state.bj;
		this.state.bU = this.state.bj ^ this.state.bU;
		// h gets its second in-place XOR here. bG, which holds F | p, is masked with this new h.
		this.state.h = this.state.bU ^ this.state.h;
		this.state.bG = this.state.h & this.state.bG;
		this.state.bU = this.state.A & ~this.state.I;
		this.state.bU = this.state.bJ ^ this.state.bU;
		this.state.bJ = this.state.Q & ~this.state.bU;
		this.state.bJ = this.state.bU ^ this.state.bJ;
		this.state.bU = this.state.A & this.state.ag;
		this.state.bU = this.state.bP ^ this.state.bU;
		this.state.bP = this.state.Q & this.state.bU;
		this.state.bP = this.state.I ^ this.state.bP;
		this.state.bP = this.state.Y & this.state.bP;
		this.state.bP = this.state.bx ^ this.state.bP;
		this.state.bP = this.state.e | this.state.bP;
		this.state.av = this.state.bU ^ this.state.av;
		this.state.by = this.state.av ^ this.state.by;
		this.state.bP = this.state.by ^ this.state.bP;
		this.state.v = this.state.bP ^ this.state.v;
		// bP = L & ~v, so by = L & ~bP reduces to L & v. The following steps use v, L, f and aG to
		// rebuild bd, av, bU, bx, aH, n, by, bj, bg, aR, bP and bq.
		this.state.bP = this.state.L & ~this.state.v;
		this.state.by = this.state.L & ~this.state.bP;
		this.state.bd = this.state.bP ^ this.state.bd;
		this.state.bd = this.state.bd & ~this.state.aG;
		this.state.bd = this.state.v ^ this.state.bd;
		this.state.av = this.state.f | this.state.bP;
		this.state.av = this.state.L ^ this.state.av;
		this.state.av = this.state.aG | this.state.av;
		this.state.bU = this.state.f | this.state.bP;
		this.state.bx = this.state.bP & ~this.state.f;
		this.state.bj = this.state.v & ~this.state.L;
		this.state.aH = this.state.f | this.state.bj;
		this.state.n = this.state.f | this.state.bj;
		this.state.n = this.state.by ^ this.state.n;
		this.state.by = this.state.L | this.state.bj;
		this.state.aH = this.state.by ^ this.state.aH;
		this.state.aH = this.state.aG | this.state.aH;
		this.state.by = this.state.by & ~this.state.f;
		this.state.by = this.state.v ^ this.state.by;
		this.state.aH = this.state.by ^ this.state.aH;
		this.state.bj = this.state.bj & ~this.state.f;
		this.state.bj = this.state.bP ^ this.state.bj;
		this.state.bg = this.state.bj ^ this.state.bg;
		this.state.bj = this.state.L | this.state.v;
		this.state.aR = this.state.bj ^ this.state.aR;
		this.state.bj = this.state.aG & ~this.state.aR;
		this.state.bj = this.state.v ^ this.state.bj;
		this.state.av = this.state.aR ^ this.state.av;
		this.state.aR = this.state.v ^ this.state.f;
		this.state.bP = this.state.aR | this.state.aG;
		this.state.bP = this.state.bx ^ this.state.bP;
		this.state.aR = this.state.aR | this.state.aG;
		this.state.aR = this.state.n ^ this.state.aR;
		this.state.n = this.state.v ^ this.state.L;
		this.state.bU = this.state.n ^ this.state.bU;
		this.state.bq = this.state.bU ^ this.state.bq;
		// au finishes the second XOR into af. The new af is then masked with P and d: au and aB
		// both become af & ~P, and bB, bU and by all become af & P.
		this.state.bU = this.state.A & this.state.ci;
		this.state.au = this.state.bU ^ this.state.au;
		this.state.au = this.state.Y & this.state.au;
		this.state.au = this.state.bB ^ this.state.au;
		this.state.au = this.state.au & ~this.state.e;
		this.state.au = this.state.aB ^ this.state.au;
		this.state.af = this.state.au ^ this.state.af;
		this.state.au = this.state.af & ~this.state.P;
		this.state.aB = this.state.af & ~this.state.P;
		this.state.bB = this.state.af & this.state.P;
		this.state.bU = this.state.af & this.state.P;
		this.state.n = this.state.af & this.state.d;
		this.state.bx = this.state.P ^ this.state.af;
		this.state.bx = this.state.d & this.state.bx;
		this.state.by = this.state.af & this.state.P;
		// ci absorbs A and bV. bk combines it with Y, bJ, e and am and updates V.
		this.state.ci = this.state.A & this.state.ci;
		this.state.ci = this.state.bV ^ this.state.ci;
		this.state.bk = this.state.ci ^ this.state.bk;
		this.state.bk = this.state.Y & ~this.state.bk;
		this.state.bk = this.state.bJ ^ this.state.bk;
		this.state.bk = this.state.bk & ~this.state.e;
		this.state.bk = this.state.am ^ this.state.bk;
		this.state.V = this.state.bk ^ this.state.V;
		// bk is reused as bF & ~A, so am = bk | A equals bF | A.
		this.state.bk = this.state.bF & ~this.state.A;
		this.state.am = this.state.bk | this.state.A;
		this.state.bJ = this.state.am & ~this.state.c;
		this.state.bJ = this.state.bF ^ this.state.bJ;
		this.state.aI = this.state.bJ ^ this.state.aI;
		this.state.bH = this.state.aI ^ this.state.bH;
		this.state.bE = this.state.bH ^ this.state.bE;
		this.state.bE = this.state.bE ^ this.state.z;
		// bH and ci both become bl | bE, and aI and bV both become bE & ~bl, using the bE just
		// XORed with z.
		this.state.bH = this.state.bl | this.state.bE;
		this.state.aI = this.state.bE & ~this.state.bl;
		this.state.ci = this.state.bl | this.state.bE;
		this.state.bV = this.state.bE & ~this.state.bl;
		this.state.ar = this.state.bJ ^ this.state.ar;
		this.state.am = this.state.am & ~this.state.c;
		this.state.am = this.state.am & ~this.state.I;
		this.state.am = this.state.bv ^ this.state.am;
		this.state.am = this.state.k & ~this.state.am;
		// bL is XORed with bk before the OR with I, then with c, then ORed with bb. It absorbs bv
		// later as well.
		this.state.bL = this.state.bk ^ this.state.bL;
		this.state.bL = this.state.bL | this.state.I;
		this.state.bL = this.state.c ^ this.state.bL;
		this.state.bL = this.state.bb | this.state.bL;
		this.state.bv = this.state.c | this.state.bk;
		this.state.bv = this.state.bF ^ this.state.bv;
		this.state.aN = this.state.I & this.state.bv;
		this.state.aN = this.state.bW ^ this.state.aN;
		this.state.aN = this.state.aN & ~this.state.bb;
		this.state.aN = this.state.W ^ this.state.aN;
		this.state.bv = this.state.bv & ~this.state.I;
		this.state.bv = this.state.aT ^ this.state.bv;
		this.state.bL = this.state.bv ^ this.state.bL;
		this.state.bv = this.state.bk & ~this.state.c;
		this.state.bv = this.state.bk ^ this.state.bv;
		this.state.bv = this.state.I & this.state.bv;
		this.state.bv = this.state.bo ^ this.state.bv;
		// bt = aN ^ (k & ~(bv ^ bt)) is XORed into N. The final masks come from the new N and F:
		// bt and bv are N & ~F, bo and W are N & F, and aN is F ^ N.
		this.state.bt = this.state.bv ^ this.state.bt;
		this.state.bt = this.state.k & ~this.state.bt;
		this.state.bt = this.state.aN ^ this.state.bt;
		this.state.N = this.state.bt ^ this.state.N;
		this.state.bt = this.state.N & ~this.state.F;
		this.state.aN = this.state.F ^ this.state.N;
		this.state.bv = this.state.N & ~this.state.F;
		this.state.bo = this.state.N & this.state.F;
		this.state.W = this.state.N & this.state.F;
		// ap ends as aT ^ (c | bk). It is the last word written before the method returns.
		this.state.ap = this.state.c | this.state.bk;
		this.state.ap = this.state.aT ^ this.state.ap;
	}
}
