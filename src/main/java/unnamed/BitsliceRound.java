/*
 * Applies a fixed, branch-free sequence of bitwise steps to the fields of a single CipherState,
 * reading and writing them through one stored reference. The constructor only binds that object.
 * process then rewrites many of its fields in place and returns nothing, so callers read the
 * outcome from the same CipherState afterwards. Each operator acts on every bit position
 * separately, so each bit lane of the fields runs the same boolean function with no effect on its
 * neighbours. Fields serve in turn as inputs, scratch values and XOR accumulators, so the exact
 * statement order is part of the computation.
 */
package unnamed;

/**
 * One bitsliced boolean round: mixes the fields of the shared state in place
 * with AND, OR, XOR and NOT. The byte arrays passed in are not read.
 */
final class BitsliceRound
        implements BlockProcessor {
    /**
     * Holds the CipherState whose fields process reads and rewrites. It is set once in the
     * constructor and never reassigned here, so every call on this instance works on that same
     * object. Changes made by process are seen through any other reference to it.
     */
    private CipherState state;

    /**
     * Stores the given state without a null check. A null argument is accepted here and fails only
     * when process first reads a field, which throws NullPointerException. No field is read or
     * changed at construction, so the state may still be filled in before process runs.
     */
    BitsliceRound(CipherState state) {
        this.state = state;
    }

    /**
     * Produces its result only through side effects on the state. Many fields are combined with
     * their own earlier value, so a second call does not reproduce the first result: it applies
     * the whole circuit again to the already changed state, and the method is not idempotent.
     */
    @Override
    public final void process(byte[] mres, byte[] oldres) {
        // b = ((A & ao) ^ bJ | Q) & ~bu. Worked for one lane: A=1, ao=1, bJ=0, Q=0 gives 1 before
        // the mask, and bu=0 keeps it at 1. Setting bu=1 in that lane forces b to 0 whatever the
        // other inputs are. bJ is read here before it is rewritten below, so this step must stay
        // ahead of those writes.
        this.state.b = this.state.A & this.state.ao;
        this.state.b = this.state.bJ ^ this.state.b;
        this.state.b = this.state.b | this.state.Q;
        this.state.b = this.state.b & ~this.state.bu;
        // cv becomes Y ^ (A & ~e) and is folded into bO. The new bO is then folded into the b just
        // built, so these steps must follow the b computation.
        this.state.cv = this.state.A & ~this.state.e;
        this.state.cv = this.state.Y ^ this.state.cv;
        this.state.bO = this.state.cv ^ this.state.bO;
        this.state.b = this.state.bO ^ this.state.b;
        // cz is read inside its own update (A & ~cz), so this uses the value it had on entry. The
        // result passes into bI and then into cs, each XORed with its prior content, so the order
        // cz, bI, cs is required.
        this.state.cz = this.state.A & ~this.state.cz;
        this.state.cz = this.state.cC ^ this.state.cz;
        this.state.bI = this.state.cz ^ this.state.bI;
        this.state.cs = this.state.bI ^ this.state.cs;
        // bI is reused as scratch only after its accumulated value has gone into cs; overwriting
        // it earlier would change cs. A & ~e is computed again because cv stopped holding it once
        // it was XORed with Y.
        this.state.bI = this.state.A & ~this.state.e;
        this.state.bI = this.state.ao ^ this.state.bI;
        this.state.aW = this.state.bI ^ this.state.aW;
        this.state.bS = this.state.aW ^ this.state.bS;
        // aW = A & ~Y flows into S, and S then flows into am. Both are XOR accumulators, so in a
        // lane with A=0, aW is 0 and S and am keep their earlier bits there.
        this.state.aW = this.state.A & ~this.state.Y;
        this.state.S = this.state.aW ^ this.state.S;
        this.state.am = this.state.S ^ this.state.am;
        // bJ is narrowed by A using its own earlier value, then XORed with cy. cm takes this
        // intermediate before the Q mask and the XOR with at are applied. Moving the cm step below
        // them would feed cm a different value.
        this.state.bJ = this.state.A & this.state.bJ;
        this.state.bJ = this.state.cy ^ this.state.bJ;
        this.state.cm = this.state.bJ ^ this.state.cm;
        this.state.bJ = this.state.Q & this.state.bJ;
        this.state.bJ = this.state.at ^ this.state.bJ;
        // cE is computed as cm ^ (bu | (bx ^ (Q & ~(cE ^ A)))), using the cm just produced. In any
        // lane where bu is 1 the OR gives 1, so cE becomes ~cm there. Worked: bu=1, cm=0 gives
        // cE=1.
        this.state.cE = this.state.cE ^ this.state.A;
        this.state.cE = this.state.Q & ~this.state.cE;
        this.state.cE = this.state.bx ^ this.state.cE;
        this.state.cE = this.state.bu | this.state.cE;
        this.state.cE = this.state.cm ^ this.state.cE;
        // A chain of four XOR accumulations: by takes bs, aX takes by, aE takes aX, and f takes
        // aE. The new f is therefore its old value XORed with the old aE, aX, by and bs.
        // Everything below that reads f depends on this finished value.
        this.state.by = this.state.bs ^ this.state.by;
        this.state.aX = this.state.by ^ this.state.aX;
        this.state.aE = this.state.aX ^ this.state.aE;
        this.state.f = this.state.aE ^ this.state.f;
        // From v, L and f this builds shared subterms: aE = v | f, aX = L | aE, by = aE & ~v, and
        // then aE is narrowed by ~L and XORed with f. aX must be taken from aE before aE is
        // narrowed.
        this.state.aE = this.state.v | this.state.f;
        this.state.aX = this.state.L | this.state.aE;
        this.state.by = this.state.aE & ~this.state.v;
        this.state.aE = this.state.aE & ~this.state.L;
        this.state.aE = this.state.f ^ this.state.aE;
        // bs now starts over as f & v. Worked for one lane with f=1, v=1, L=0: aE = 1, by = aE &
        // ~v = 0, bs = 1, L | bs = 1, so cm = 1 and cj flips. by is reused right after, so its
        // value must already be consumed by cm.
        this.state.bs = this.state.f & this.state.v;
        this.state.cm = this.state.L | this.state.bs;
        this.state.cm = this.state.by ^ this.state.cm;
        this.state.cj = this.state.cm ^ this.state.cj;
        // by = bs ^ (L | bs), which equals L & ~bs: with bs=1 it gives 0, and with bs=0 it gives
        // L. bx is bs & ~L, and at is D & (L | bs).
        this.state.by = this.state.L | this.state.bs;
        this.state.by = this.state.bs ^ this.state.by;
        this.state.bx = this.state.bs & ~this.state.L;
        this.state.at = this.state.L | this.state.bs;
        this.state.at = this.state.D & this.state.at;
        // cy = D & ~(bs ^ (bs & ~L)). The inner XOR equals bs & L. Trace bs=1, L=1: bs & ~L = 0,
        // XOR gives 1, and cy = D & 0 = 0. With bs=1, L=0, cy equals D.
        this.state.cy = this.state.bs & ~this.state.L;
        this.state.cy = this.state.bs ^ this.state.cy;
        this.state.cy = this.state.D & ~this.state.cy;
        // bs is reused as bY & ~f once at and cy have read the older bs. X = br | (bs ^ X) holds 1
        // in every lane where br is 1, and a later aW term is XORed into that.
        this.state.bs = this.state.bY & ~this.state.f;
        this.state.X = this.state.bs ^ this.state.X;
        this.state.X = this.state.br | this.state.X;
        // S becomes bs ^ (H & ~bs), which equals bs | H: bs=0, H=1 gives 1, and bs=1 gives 1
        // whatever H is. It is then cleared wherever br is 1. This discards the accumulated S,
        // which was already passed into am.
        this.state.S = this.state.H & ~this.state.bs;
        this.state.S = this.state.bs ^ this.state.S;
        this.state.S = this.state.S & ~this.state.br;
        // H & ~bs is written into aW twice. The first copy becomes f ^ (H & ~bs) and is consumed
        // by X, so the second assignment restores the plain term for its later use.
        this.state.aW = this.state.H & ~this.state.bs;
        this.state.aW = this.state.f ^ this.state.aW;
        this.state.X = this.state.aW ^ this.state.X;
        this.state.aW = this.state.H & ~this.state.bs;
        // bI = f | bs is read three ways before it is narrowed: masked by ~br into ao, XORed into
        // C, and XORed with H into cz. The narrowing to H & bI and the XOR with bs must stay after
        // those reads.
        this.state.bI = this.state.f | this.state.bs;
        this.state.ao = this.state.bI & ~this.state.br;
        this.state.C = this.state.bI ^ this.state.C;
        this.state.cz = this.state.bI ^ this.state.H;
        this.state.bI = this.state.H & this.state.bI;
        this.state.bI = this.state.bs ^ this.state.bI;
        this.state.cC = this.state.bI & ~this.state.br;
        // bO starts as H & ~f. cv then becomes Z | (cz ^ (br | bO)), so every lane with Z = 1
        // holds 1 in cv regardless of the other inputs.
        this.state.bO = this.state.H & ~this.state.f;
        this.state.cv = this.state.br | this.state.bO;
        this.state.cv = this.state.cz ^ this.state.cv;
        this.state.cv = this.state.Z | this.state.cv;
        // cz is reset to f ^ v and drives the next block. aa = f ^ (cz & ~L). Worked with f=1,
        // v=0, L=0: cz=1, the AND gives 1, and aa becomes 0.
        this.state.cz = this.state.f ^ this.state.v;
        this.state.aa = this.state.cz & ~this.state.L;
        this.state.aa = this.state.f ^ this.state.aa;
        // ck ends gated by aG, so it is 0 wherever aG is 0. aX goes through D & ~(cz ^ aX) before
        // adding aa, so it reads the aa built just above.
        this.state.ck = this.state.D & ~this.state.cz;
        this.state.ck = this.state.aE ^ this.state.ck;
        this.state.ck = this.state.aG & ~this.state.ck;
        this.state.aX = this.state.cz ^ this.state.aX;
        this.state.aX = this.state.D & ~this.state.aX;
        this.state.aX = this.state.aa ^ this.state.aX;
        // cz & ~L is computed again because aa, which held it, was replaced. This aa = v ^ (cz &
        // ~L) is read twice as D & ~aa, once for aE and once after aE is finished, so aa must not
        // change between them.
        this.state.aa = this.state.cz & ~this.state.L;
        this.state.aa = this.state.v ^ this.state.aa;
        this.state.aE = this.state.D & ~this.state.aa;
        this.state.aE = this.state.f ^ this.state.aE;
        this.state.aE = this.state.aG & this.state.aE;
        this.state.aE = this.state.cj ^ this.state.aE;
        this.state.aa = this.state.D & ~this.state.aa;
        this.state.aa = this.state.by ^ this.state.aa;
        this.state.aa = this.state.aG & ~this.state.aa;
        // by combines cz, cm, aG and aX into one term. aX then becomes br | by while by is cut to
        // by & br. aX must be taken first, because both read the value before the cut.
        this.state.by = this.state.D & ~this.state.cz;
        this.state.by = this.state.cm ^ this.state.by;
        this.state.by = this.state.aG & this.state.by;
        this.state.by = this.state.aX ^ this.state.by;
        this.state.aX = this.state.br | this.state.by;
        this.state.by = this.state.by & this.state.br;
        // bx adds cz to its earlier bs & ~L value, cy adds that bx, and ck adds that cy. These
        // names are reused as chain links, so the three steps must run in this order.
        this.state.bx = this.state.cz ^ this.state.bx;
        this.state.cy = this.state.bx ^ this.state.cy;
        this.state.ck = this.state.cy ^ this.state.ck;
        // be collects aE ^ (br | ck), and cy at once becomes aP ^ be using the updated be. ck is
        // then narrowed with br, given aE, and accumulated into ci.
        this.state.cy = this.state.br | this.state.ck;
        this.state.cy = this.state.aE ^ this.state.cy;
        this.state.be = this.state.cy ^ this.state.be;
        this.state.cy = this.state.aP ^ this.state.be;
        this.state.ck = this.state.br & this.state.ck;
        this.state.ck = this.state.aE ^ this.state.ck;
        this.state.ci = this.state.ck ^ this.state.ci;
        // The finished ci now drives a group of updates with M. bp is XORed into P before bp
        // itself is replaced by ci ^ M, so P receives the value built from bB, not from M.
        this.state.bp = this.state.ci & this.state.bp;
        this.state.bp = this.state.bB ^ this.state.bp;
        this.state.P = this.state.bp ^ this.state.P;
        this.state.bp = this.state.ci ^ this.state.M;
        this.state.bB = this.state.M & this.state.ci;
        this.state.g = this.state.ci & ~this.state.g;
        this.state.g = this.state.cr ^ this.state.g;
        this.state.aG = this.state.g ^ this.state.aG;
        // g and cr both take M & ~ci, giving two separate copies. g had already been read to build
        // aG, so its replacement comes after that read.
        this.state.g = this.state.M & ~this.state.ci;
        this.state.cr = this.state.M & ~this.state.ci;
        // ag is read in its own update as ci & ~ag, passed to F, and only then replaced by M & ci.
        // aF likewise uses its own entry value before taking cq and bY.
        this.state.ag = this.state.ci & ~this.state.ag;
        this.state.ag = this.state.cq ^ this.state.ag;
        this.state.F = this.state.ag ^ this.state.F;
        this.state.ag = this.state.M & this.state.ci;
        this.state.aF = this.state.aF & ~this.state.ci;
        this.state.aF = this.state.cq ^ this.state.aF;
        this.state.aF = this.state.aF ^ this.state.bY;
        this.state.at = this.state.bx ^ this.state.at;
        this.state.aa = this.state.at ^ this.state.aa;
        this.state.aX = this.state.aa ^ this.state.aX;
        this.state.I = this.state.aX ^ this.state.I;
        // Worked for one lane: with I=0, bS = aq ^ 0 = aq, and cf collects aq. With I=1, bS = aq ^
        // bS. The same one-bit selection holds for the cs and am steps that follow.
        this.state.bS = this.state.I & this.state.bS;
        this.state.bS = this.state.aq ^ this.state.bS;
        this.state.cf = this.state.bS ^ this.state.cf;
        this.state.cs = this.state.I & this.state.cs;
        this.state.cs = this.state.cE ^ this.state.cs;
        this.state.h = this.state.cs ^ this.state.h;
        this.state.am = this.state.I & ~this.state.am;
        this.state.am = this.state.aw ^ this.state.am;
        // V is accumulated, and then am, aw, cs and cE are each set to the same V & F. They start
        // equal but are updated differently further down, so merging them would change which later
        // step sees which value.
        this.state.V = this.state.am ^ this.state.V;
        this.state.am = this.state.V & this.state.F;
        this.state.aw = this.state.V & this.state.F;
        this.state.cs = this.state.V & this.state.F;
        this.state.cE = this.state.V & this.state.F;
        // v receives b ^ (I & ~bJ), and bJ is then reset to aG | v using that new v.
        this.state.bJ = this.state.I & ~this.state.bJ;
        this.state.bJ = this.state.b ^ this.state.bJ;
        this.state.v = this.state.bJ ^ this.state.v;
        this.state.bJ = this.state.aG | this.state.v;
        // bT collects aa ^ by, and the block below reads it. bk, ai, aQ, ae, cp, aY, cl, aT, bG
        // and cB each combine bT with their own entry value, so each must read bT only after this
        // step.
        this.state.by = this.state.aa ^ this.state.by;
        this.state.bT = this.state.by ^ this.state.bT;
        this.state.bk = this.state.bk & this.state.bT;
        this.state.bk = this.state.cp ^ this.state.bk;
        this.state.ai = this.state.ai & this.state.bT;
        this.state.ai = this.state.aT ^ this.state.ai;
        // ai is cleared wherever c is 1 before bk is added, so in a lane with c=1 the result is
        // just bk.
        this.state.ai = this.state.ai & ~this.state.c;
        this.state.ai = this.state.bk ^ this.state.ai;
        // bk is replaced only after ai has taken its earlier value. The | c steps on bk and ct
        // force 1 in every lane where c is 1, the opposite of the & ~c used for ai.
        this.state.bk = this.state.bT & ~this.state.aD;
        this.state.bk = this.state.ct ^ this.state.bk;
        this.state.bk = this.state.bk | this.state.c;
        this.state.ct = this.state.bT & ~this.state.bM;
        this.state.ct = this.state.t ^ this.state.ct;
        this.state.ct = this.state.ct | this.state.c;
        this.state.aQ = this.state.bT & ~this.state.aQ;
        this.state.aQ = this.state.bM ^ this.state.aQ;
        this.state.aQ = this.state.c & this.state.aQ;
        this.state.ae = this.state.ae & this.state.bT;
        this.state.ae = this.state.O ^ this.state.ae;
        // cp = aD ^ (bT | cp) is added to both bk and aQ, which were built above, so cp must be
        // finished before either XOR.
        this.state.cp = this.state.bT | this.state.cp;
        this.state.cp = this.state.aD ^ this.state.cp;
        this.state.bk = this.state.cp ^ this.state.bk;
        this.state.aQ = this.state.cp ^ this.state.aQ;
        this.state.aY = this.state.aY ^ this.state.bT;
        this.state.ct = this.state.aY ^ this.state.ct;
        this.state.cl = this.state.bT & this.state.cl;
        this.state.cl = this.state.aT ^ this.state.cl;
        this.state.cl = this.state.cl | this.state.c;
        this.state.cl = this.state.ae ^ this.state.cl;
        // ae is rebuilt from t & ~bT before t changes through t ^= bT a few steps later. The later
        // aT reads the new t, so ae's read must stay first.
        this.state.ae = this.state.t & ~this.state.bT;
        this.state.ae = this.state.c | this.state.ae;
        this.state.aT = this.state.bT & ~this.state.aT;
        this.state.aT = this.state.aR ^ this.state.aT;
        this.state.ae = this.state.aT ^ this.state.ae;
        this.state.aT = this.state.bT & ~this.state.y;
        this.state.aT = this.state.au ^ this.state.aT;
        this.state.aT = this.state.aT & ~this.state.c;
        this.state.t = this.state.t ^ this.state.bT;
        this.state.aT = this.state.t ^ this.state.aT;
        // bG reads cB's entry value through bT & cB before cB is reused below as H & ~f. cD's
        // entry value is read here too, before it is reset.
        this.state.bG = this.state.bT & ~this.state.bG;
        this.state.bG = this.state.cc ^ this.state.bG;
        this.state.bG = this.state.c | this.state.bG;
        this.state.cB = this.state.bT & this.state.cB;
        this.state.cB = this.state.cD ^ this.state.cB;
        this.state.bG = this.state.cB ^ this.state.bG;
        // cB and cD both start as H & ~f, and cD then adds bs and is cleared where br is 1. cc =
        // bY | f feeds three copies of H & ~cc into t, au and bs. After that, cc is reused as bY &
        // f.
        this.state.cB = this.state.H & ~this.state.f;
        this.state.cD = this.state.H & ~this.state.f;
        this.state.cD = this.state.bs ^ this.state.cD;
        this.state.cD = this.state.cD & ~this.state.br;
        this.state.cc = this.state.bY | this.state.f;
        this.state.t = this.state.H & ~this.state.cc;
        this.state.au = this.state.H & ~this.state.cc;
        this.state.au = this.state.bs ^ this.state.au;
        this.state.bs = this.state.H & ~this.state.cc;
        this.state.bs = this.state.cc ^ this.state.bs;
        this.state.cc = this.state.bY & this.state.f;
        // aR = f & ~bY. cD becomes X ^ (Z | (aR ^ cD)), so in a lane with Z=1, cD equals ~X there.
        this.state.aR = this.state.f & ~this.state.bY;
        this.state.cD = this.state.aR ^ this.state.cD;
        this.state.cD = this.state.Z | this.state.cD;
        this.state.cD = this.state.X ^ this.state.cD;
        // X is rebuilt from H, aR, br, bO and Z, ending with Z | term. The old X was already added
        // into cD one step earlier.
        this.state.X = this.state.H & ~this.state.aR;
        this.state.X = this.state.aR ^ this.state.X;
        this.state.X = this.state.br & ~this.state.X;
        this.state.X = this.state.bO ^ this.state.X;
        this.state.X = this.state.Z | this.state.X;
        // bO = f & ~aR, which equals f & bY. With f=1 and bY=1, aR=0 and bO=1. With bY=0, aR=1 and
        // bO=0.
        this.state.bO = this.state.f & ~this.state.aR;
        this.state.aY = this.state.br | this.state.bO;
        this.state.aN = this.state.bO ^ this.state.aN;
        this.state.cv = this.state.aN ^ this.state.cv;
        // aN = aR ^ (H & aR), which is aR & ~H. cp, ao and bO all branch from it before aN is
        // replaced by bY ^ f further down.
        this.state.aN = this.state.H & this.state.aR;
        this.state.aN = this.state.aR ^ this.state.aN;
        this.state.cp = this.state.aN & this.state.br;
        this.state.cp = this.state.bO ^ this.state.cp;
        this.state.cp = this.state.Z | this.state.cp;
        this.state.ao = this.state.aN ^ this.state.ao;
        this.state.ao = this.state.Z | this.state.ao;
        this.state.bO = this.state.br | this.state.aN;
        this.state.bO = this.state.bI ^ this.state.bO;
        this.state.cp = this.state.bO ^ this.state.cp;
        this.state.aY = this.state.aN ^ this.state.aY;
        this.state.aY = this.state.aY & ~this.state.Z;
        // aN is reset to bY ^ f. aW then becomes bs ^ ((aN ^ aW) & ~br), using the aW held since
        // its second H & ~bs assignment and the bs taken from H & ~cc.
        this.state.aN = this.state.bY ^ this.state.f;
        this.state.aW = this.state.aN ^ this.state.aW;
        this.state.aW = this.state.aW & ~this.state.br;
        this.state.aW = this.state.bs ^ this.state.aW;
        this.state.aY = this.state.aW ^ this.state.aY;
        // aY = cp ^ (bt & ~aY), so in lanes with bt=0, aY equals cp. bF collects this and drives
        // the next block.
        this.state.aY = this.state.bt & ~this.state.aY;
        this.state.aY = this.state.cp ^ this.state.aY;
        this.state.bF = this.state.aY ^ this.state.bF;
        this.state.aY = this.state.A & this.state.bF;
        this.state.aY = this.state.aY & ~this.state.I;
        this.state.aY = this.state.bb | this.state.aY;
        this.state.cp = this.state.k ^ this.state.bF;
        this.state.aW = this.state.A & this.state.cp;
        this.state.bs = this.state.cp ^ this.state.A;
        // bO = k & ~bF and bI = k ^ (A & bO). Worked with k=1, bF=0, A=1: bO=1 and bI=0.
        this.state.bO = this.state.k & ~this.state.bF;
        this.state.bI = this.state.A & this.state.bO;
        this.state.bI = this.state.k ^ this.state.bI;
        this.state.aD = this.state.bI | this.state.I;
        this.state.aD = this.state.k ^ this.state.aD;
        this.state.aD = this.state.bb | this.state.aD;
        // bM = A & bO is read twice as I & ~bM, once for by with k and once for aa with cp. Only
        // then is bM replaced by I & bM, so both reads see the same value.
        this.state.bM = this.state.A & this.state.bO;
        this.state.by = this.state.I & ~this.state.bM;
        this.state.by = this.state.k ^ this.state.by;
        this.state.aa = this.state.I & ~this.state.bM;
        this.state.aa = this.state.cp ^ this.state.aa;
        this.state.bM = this.state.I & this.state.bM;
        this.state.bM = this.state.A ^ this.state.bM;
        this.state.bM = this.state.bM & ~this.state.bb;
        this.state.bM = this.state.aa ^ this.state.bM;
        this.state.aa = this.state.A & ~this.state.bO;
        this.state.aa = this.state.bF ^ this.state.aa;
        // b = bF ^ (A & ~bF) reduces to A | bF. bS takes it masked by ~I, XORed with A and ORed
        // with bb. b is then narrowed in place by ~I.
        this.state.b = this.state.A & ~this.state.bF;
        this.state.b = this.state.bF ^ this.state.b;
        this.state.bS = this.state.b & ~this.state.I;
        this.state.bS = this.state.A ^ this.state.bS;
        this.state.bS = this.state.bb | this.state.bS;
        this.state.b = this.state.b & ~this.state.I;
        // L receives aQ ^ (bF & ~ct). The next steps derive from h and the new L: ct = h ^ L, aQ =
        // h & L, aq = L & ~aQ (equal to L & ~h), aX = L & ~h, at = h | L, bx = at & ~L (equal to h
        // & ~L) and cq = h & ~L. Worked with h=1, L=0: ct=1, aQ=0, aq=0, aX=0, at=1, bx=1, cq=1.
        this.state.ct = this.state.bF & ~this.state.ct;
        this.state.ct = this.state.aQ ^ this.state.ct;
        this.state.L = this.state.ct ^ this.state.L;
        this.state.ct = this.state.h ^ this.state.L;
        this.state.aQ = this.state.h & this.state.L;
        this.state.aq = this.state.L & ~this.state.aQ;
        this.state.aX = this.state.L & ~this.state.h;
        this.state.at = this.state.h | this.state.L;
        this.state.bx = this.state.at & ~this.state.L;
        this.state.cq = this.state.h & ~this.state.L;
        // aL receives bk ^ (bF & ~cl). cl and bk are then rebuilt from bF, k and A. bO becomes bk
        // ^ A only after ck has read the older bO.
        this.state.cl = this.state.bF & ~this.state.cl;
        this.state.cl = this.state.bk ^ this.state.cl;
        this.state.aL = this.state.cl ^ this.state.aL;
        this.state.cl = this.state.bF & this.state.k;
        this.state.cl = this.state.A & this.state.cl;
        this.state.cl = this.state.bO ^ this.state.cl;
        this.state.cl = this.state.I & this.state.cl;
        this.state.bk = this.state.k | this.state.bF;
        this.state.ck = this.state.A & ~this.state.bk;
        this.state.ck = this.state.bO ^ this.state.ck;
        this.state.ck = this.state.ck & ~this.state.I;
        this.state.bO = this.state.bk ^ this.state.A;
        this.state.cl = this.state.bO ^ this.state.cl;
        this.state.aD = this.state.cl ^ this.state.aD;
        this.state.aW = this.state.bk ^ this.state.aW;
        this.state.aW = this.state.aW | this.state.I;
        this.state.aW = this.state.bI ^ this.state.aW;
        // ap receives bG ^ (bF & ~ai) before bG is rebuilt. The new bG passes through bb and c
        // masks and ends in bE.
        this.state.ai = this.state.bF & ~this.state.ai;
        this.state.ai = this.state.bG ^ this.state.ai;
        this.state.ap = this.state.ai ^ this.state.ap;
        this.state.ai = this.state.A & ~this.state.bF;
        this.state.ai = this.state.I & ~this.state.ai;
        this.state.bG = this.state.A & this.state.bF;
        this.state.bG = this.state.cp ^ this.state.bG;
        this.state.bG = this.state.bG | this.state.I;
        this.state.bG = this.state.k ^ this.state.bG;
        this.state.bG = this.state.bG & ~this.state.bb;
        this.state.bG = this.state.aW ^ this.state.bG;
        this.state.bG = this.state.c & ~this.state.bG;
        this.state.bG = this.state.aD ^ this.state.bG;
        this.state.bE = this.state.bG ^ this.state.bE;
        // p receives ae ^ (bF & ~aT). aT is then reset to bF & ~k, so the bF & ~aT read next
        // equals bF & k.
        this.state.aT = this.state.bF & ~this.state.aT;
        this.state.aT = this.state.ae ^ this.state.aT;
        this.state.p = this.state.aT ^ this.state.p;
        this.state.aT = this.state.bF & ~this.state.k;
        this.state.ae = this.state.bF & ~this.state.aT;
        this.state.ae = this.state.I & ~this.state.ae;
        this.state.ae = this.state.bb | this.state.ae;
        this.state.ae = this.state.by ^ this.state.ae;
        this.state.ae = this.state.c & ~this.state.ae;
        // b ends as bM ^ (c & (ck ^ (bb | (aT ^ b)))), so in lanes with c=0 it is just bM. N then
        // collects it.
        this.state.b = this.state.aT ^ this.state.b;
        this.state.b = this.state.bb | this.state.b;
        this.state.b = this.state.ck ^ this.state.b;
        this.state.b = this.state.c & this.state.b;
        this.state.b = this.state.bM ^ this.state.b;
        this.state.N = this.state.b ^ this.state.N;
        // N drives a long block with F, V, h and aL. Several fields start from the same
        // expression, for example bM and ck both from V & b. They are kept separate because each
        // is updated differently afterwards.
        this.state.b = this.state.N & this.state.F;
        this.state.bM = this.state.V & this.state.b;
        this.state.bM = this.state.N ^ this.state.bM;
        this.state.bM = this.state.aL & ~this.state.bM;
        this.state.ck = this.state.V & this.state.b;
        this.state.by = this.state.V & ~this.state.N;
        this.state.by = this.state.F ^ this.state.by;
        this.state.by = this.state.by | this.state.aL;
        this.state.bG = this.state.N & this.state.h;
        this.state.aD = this.state.h & ~this.state.bG;
        this.state.cE = this.state.N ^ this.state.cE;
        this.state.aW = this.state.V & ~this.state.N;
        this.state.cp = this.state.N & ~this.state.h;
        // cl = F ^ N. bO = N ^ (aL & (F ^ (V & ~cl))), so with aL=0 it reduces to N.
        this.state.cl = this.state.F ^ this.state.N;
        this.state.bO = this.state.V & ~this.state.cl;
        this.state.bO = this.state.F ^ this.state.bO;
        this.state.bO = this.state.aL & this.state.bO;
        this.state.bO = this.state.N ^ this.state.bO;
        this.state.aE = this.state.V & ~this.state.cl;
        this.state.aE = this.state.b ^ this.state.aE;
        this.state.aE = this.state.aE & ~this.state.aL;
        // cz and cm both get V & cl. aw adds cl to the V & F it has held since that copy was made,
        // and is then cleared where aL is 1.
        this.state.cz = this.state.V & this.state.cl;
        this.state.cm = this.state.V & this.state.cl;
        this.state.aw = this.state.cl ^ this.state.aw;
        this.state.aw = this.state.aw & ~this.state.aL;
        this.state.cj = this.state.V & ~this.state.cl;
        this.state.cu = this.state.N & this.state.p;
        // cA = F | N gives aW = (V & ~N) ^ cA, which then feeds bh and bM. cA is narrowed to V &
        // ~cA only after those reads.
        this.state.cA = this.state.F | this.state.N;
        this.state.aW = this.state.cA ^ this.state.aW;
        this.state.bh = this.state.aW | this.state.aL;
        this.state.bh = this.state.cm ^ this.state.bh;
        this.state.bM = this.state.aW ^ this.state.bM;
        this.state.cA = this.state.V & ~this.state.cA;
        this.state.cA = this.state.b ^ this.state.cA;
        this.state.aw = this.state.cA ^ this.state.aw;
        this.state.cA = this.state.aL & this.state.cA;
        // b and aW are reused for h & ~N and F & ~N. aW is later widened to aW | N, which equals F
        // | N, and ch, cj and cm read that wider value.
        this.state.b = this.state.h & ~this.state.N;
        this.state.aW = this.state.F & ~this.state.N;
        this.state.cz = this.state.aW ^ this.state.cz;
        this.state.by = this.state.cz ^ this.state.by;
        this.state.cz = this.state.aW | this.state.aL;
        this.state.cw = this.state.V & ~this.state.aW;
        this.state.cs = this.state.aW ^ this.state.cs;
        this.state.aV = this.state.cs & ~this.state.aL;
        this.state.aV = this.state.cE ^ this.state.aV;
        this.state.cs = this.state.cs & ~this.state.aL;
        this.state.cs = this.state.F ^ this.state.cs;
        this.state.aW = this.state.aW | this.state.N;
        this.state.ch = this.state.V & this.state.aW;
        this.state.ch = this.state.ch & ~this.state.aL;
        this.state.cj = this.state.aW ^ this.state.cj;
        this.state.cj = this.state.aL & this.state.cj;
        this.state.cj = this.state.cm ^ this.state.cj;
        this.state.cm = this.state.V & this.state.aW;
        this.state.cm = this.state.aW ^ this.state.cm;
        this.state.cm = this.state.cm & ~this.state.aL;
        this.state.cm = this.state.cE ^ this.state.cm;
        // cE = N | h gives aW = cE & ~h, which equals N & ~h: with N=1, h=0 it is 1, and with h=1
        // it is 0. bj is then p | aW.
        this.state.cE = this.state.N | this.state.h;
        this.state.aW = this.state.cE & ~this.state.h;
        this.state.bj = this.state.p | this.state.aW;
        // bZ = N & ~F drives ck, cA, cw, cz, ch and am. bZ is reused as N ^ h only after its last
        // read.
        this.state.bZ = this.state.N & ~this.state.F;
        this.state.ck = this.state.bZ ^ this.state.ck;
        this.state.cA = this.state.ck ^ this.state.cA;
        this.state.ck = this.state.ck & ~this.state.aL;
        this.state.ck = this.state.N ^ this.state.ck;
        this.state.cw = this.state.bZ ^ this.state.cw;
        this.state.cz = this.state.cw ^ this.state.cz;
        this.state.cw = this.state.V & this.state.bZ;
        this.state.cw = this.state.cl ^ this.state.cw;
        this.state.ch = this.state.cw ^ this.state.ch;
        this.state.am = this.state.bZ ^ this.state.am;
        this.state.cw = this.state.am & ~this.state.aL;
        this.state.cw = this.state.bZ ^ this.state.cw;
        this.state.am = this.state.am & ~this.state.aL;
        this.state.am = this.state.V ^ this.state.am;
        this.state.bZ = this.state.N ^ this.state.h;
        // ai takes A & aT, is cleared where bb is 1, and then takes bs ^ (I & ~aT). ae collects
        // that ai and then H.
        this.state.cl = this.state.A & this.state.aT;
        this.state.ai = this.state.cl ^ this.state.ai;
        this.state.ai = this.state.ai & ~this.state.bb;
        this.state.cl = this.state.I & ~this.state.aT;
        this.state.cl = this.state.bs ^ this.state.cl;
        this.state.ai = this.state.cl ^ this.state.ai;
        this.state.ae = this.state.ai ^ this.state.ae;
        this.state.ae = this.state.ae ^ this.state.H;
        // aT is recomputed as bk ^ (A & ~aT), with bk still holding k | bF.
        this.state.aT = this.state.A & ~this.state.aT;
        this.state.aT = this.state.bk ^ this.state.aT;
        // bk = aa ^ (I & ~aT) is added into bS. bS then becomes c & ~bS, so it is 0 wherever c is
        // 0. T collects it after the aY term is added.
        this.state.bk = this.state.I & ~this.state.aT;
        this.state.bk = this.state.aa ^ this.state.bk;
        this.state.bS = this.state.bk ^ this.state.bS;
        this.state.bS = this.state.c & ~this.state.bS;
        this.state.aT = this.state.I & this.state.aT;
        this.state.aT = this.state.bI ^ this.state.aT;
        this.state.aY = this.state.aT ^ this.state.aY;
        this.state.bS = this.state.aY ^ this.state.bS;
        this.state.T = this.state.bS ^ this.state.T;
        // bS and aY both become h & T as fresh copies. bx becomes T & ~bx, using the h & ~L value
        // set earlier.
        this.state.bS = this.state.h & this.state.T;
        this.state.aY = this.state.h & this.state.T;
        this.state.bx = this.state.T & ~this.state.bx;
        // t, cB and S take aN and are chained into cC and X. S is then rebuilt from H, aN, bY, Z
        // and au, gated by bt, combined with X, and collected into u.
        this.state.t = this.state.aN ^ this.state.t;
        this.state.cC = this.state.t ^ this.state.cC;
        this.state.cB = this.state.aN ^ this.state.cB;
        this.state.S = this.state.cB ^ this.state.S;
        this.state.X = this.state.S ^ this.state.X;
        this.state.S = this.state.H & ~this.state.aN;
        this.state.S = this.state.bY ^ this.state.S;
        this.state.S = this.state.S & ~this.state.Z;
        this.state.S = this.state.au ^ this.state.S;
        this.state.S = this.state.bt & ~this.state.S;
        this.state.S = this.state.X ^ this.state.S;
        this.state.u = this.state.S ^ this.state.u;
        // S = (e | u) & ~e, which equals u & ~e: with e=0, u=1 it is 1, and with e=1 it is 0. au,
        // bY and cB then each take K | S as separate copies.
        this.state.S = this.state.e | this.state.u;
        this.state.S = this.state.S & ~this.state.e;
        this.state.X = this.state.K | this.state.S;
        this.state.X = this.state.e ^ this.state.X;
        this.state.au = this.state.K | this.state.S;
        this.state.bY = this.state.K | this.state.S;
        this.state.cB = this.state.K | this.state.S;
        // t = bK & ~(S ^ (e & ~u & ~K)), so every lane with bK=0 ends as 0.
        this.state.t = this.state.e & ~this.state.u;
        this.state.t = this.state.t & ~this.state.K;
        this.state.t = this.state.S ^ this.state.t;
        this.state.t = this.state.bK & ~this.state.t;
        // S becomes u & e, aT = e & ~S (which equals e & ~u), and S then changes to u & ~e. bI, au
        // and bk each read the S of their own step, so reordering these lines changes which value
        // each sees.
        this.state.S = this.state.u & this.state.e;
        this.state.aT = this.state.e & ~this.state.S;
        this.state.bI = this.state.K | this.state.aT;
        this.state.bI = this.state.S ^ this.state.bI;
        this.state.S = this.state.u & ~this.state.e;
        this.state.au = this.state.S ^ this.state.au;
        this.state.au = this.state.bK & ~this.state.au;
        this.state.bk = this.state.S & ~this.state.K;
        this.state.bk = this.state.bK & ~this.state.bk;
        this.state.S = this.state.S & ~this.state.K;
        this.state.S = this.state.aT ^ this.state.S;
        this.state.au = this.state.S ^ this.state.au;
        this.state.bk = this.state.S ^ this.state.bk;
        this.state.S = this.state.bK & this.state.u;
        // aT = u ^ e is the common term for bY, X and the m-gated corrections that end in t and
        // bY.
        this.state.aT = this.state.u ^ this.state.e;
        this.state.bY = this.state.aT ^ this.state.bY;
        this.state.S = this.state.bY ^ this.state.S;
        this.state.bY = this.state.bK & this.state.aT;
        this.state.bY = this.state.X ^ this.state.bY;
        this.state.bY = this.state.bY & this.state.m;
        this.state.X = this.state.K | this.state.aT;
        this.state.X = this.state.u ^ this.state.X;
        this.state.t = this.state.X ^ this.state.t;
        this.state.bY = this.state.t ^ this.state.bY;
        // t and bY split the same bY on bu: t = bu & ~bY and bY = bY & ~bu, so t must be taken
        // first. Worked: bu=1, bY=0 gives t=1 and bY=0.
        this.state.t = this.state.bu & ~this.state.bY;
        this.state.bY = this.state.bY & ~this.state.bu;
        this.state.X = this.state.K | this.state.aT;
        this.state.X = this.state.e ^ this.state.X;
        this.state.aa = this.state.bK & ~this.state.X;
        this.state.aa = this.state.cB ^ this.state.aa;
        this.state.aa = this.state.m & this.state.aa;
        this.state.aa = this.state.au ^ this.state.aa;
        this.state.t = this.state.aa ^ this.state.t;
        // al collects t and then selects in pairs. Each of cw, bM, aV, cs, aE, bh, cA and am
        // becomes y ^ (al & x) or y ^ (al & ~x). With al=0 each result equals its y, for example
        // cw = ck.
        this.state.al = this.state.t ^ this.state.al;
        this.state.cw = this.state.al & this.state.cw;
        this.state.cw = this.state.ck ^ this.state.cw;
        this.state.bM = this.state.al & this.state.bM;
        this.state.bM = this.state.cz ^ this.state.bM;
        this.state.aV = this.state.al & ~this.state.aV;
        this.state.aV = this.state.cm ^ this.state.aV;
        this.state.cs = this.state.al & ~this.state.cs;
        this.state.cs = this.state.ch ^ this.state.cs;
        this.state.aE = this.state.al & ~this.state.aE;
        this.state.aE = this.state.aw ^ this.state.aE;
        this.state.bh = this.state.al & this.state.bh;
        this.state.bh = this.state.cj ^ this.state.bh;
        this.state.cA = this.state.al & ~this.state.cA;
        this.state.cA = this.state.by ^ this.state.cA;
        this.state.am = this.state.al & this.state.am;
        this.state.am = this.state.bO ^ this.state.am;
        this.state.bY = this.state.aa ^ this.state.bY;
        // ab collects aa ^ bY. X is then rebuilt as S ^ (m & ~(e ^ (bK & ~X))), reusing X's prior
        // value inside.
        this.state.ab = this.state.bY ^ this.state.ab;
        this.state.X = this.state.bK & ~this.state.X;
        this.state.X = this.state.e ^ this.state.X;
        this.state.X = this.state.m & ~this.state.X;
        this.state.X = this.state.S ^ this.state.X;
        this.state.aT = this.state.bK & this.state.aT;
        this.state.aT = this.state.bI ^ this.state.aT;
        this.state.aT = this.state.m & this.state.aT;
        this.state.aT = this.state.bk ^ this.state.aT;
        // l collects X ^ (bu & ~aT). From l and P: bk = P ^ (l & ~P), which equals l | P; bI = l &
        // P; and S = P ^ (l & P), which equals P & ~l. Worked with l=1, P=0: bk=1, bI=0, S=0.
        this.state.bk = this.state.bu & ~this.state.aT;
        this.state.bk = this.state.X ^ this.state.bk;
        this.state.l = this.state.bk ^ this.state.l;
        this.state.bk = this.state.l & ~this.state.P;
        this.state.bk = this.state.P ^ this.state.bk;
        this.state.bI = this.state.l & this.state.P;
        this.state.S = this.state.l & this.state.P;
        this.state.S = this.state.P ^ this.state.S;
        // bY = bI ^ (S & ~bE) reads S before S itself is masked by ~bE. bI is then reset to l &
        // ~P.
        this.state.bY = this.state.S & ~this.state.bE;
        this.state.bY = this.state.bI ^ this.state.bY;
        this.state.S = this.state.S & ~this.state.bE;
        this.state.bI = this.state.l & ~this.state.P;
        // aT is cleared where bu is 1 and then given X and bt. The next lines pair this value with
        // aF.
        this.state.aT = this.state.aT & ~this.state.bu;
        this.state.aT = this.state.X ^ this.state.aT;
        this.state.aT = this.state.aT ^ this.state.bt;
        // X = aT & ~aF; aa = X | aF, which equals aT | aF, the same as bO; aw = aT ^ aF; ch = aF &
        // aT; cm = aF & ~aT; and cz = aF & ~cm, which equals aF & aT. Worked with aT=1, aF=0: X=1,
        // aa=1, aw=1, ch=0, cm=0, cz=0.
        this.state.X = this.state.aT & ~this.state.aF;
        this.state.aa = this.state.X | this.state.aF;
        this.state.bO = this.state.aT | this.state.aF;
        this.state.by = this.state.ap | this.state.bO;
        this.state.cj = this.state.ap | this.state.bO;
        this.state.aw = this.state.aT ^ this.state.aF;
        this.state.ch = this.state.aF & this.state.aT;
        this.state.cm = this.state.aF & ~this.state.aT;
        this.state.cj = this.state.cm ^ this.state.cj;
        this.state.cz = this.state.aF & ~this.state.cm;
        // bv takes ck ^ bv, is cleared where Z is 1, gets cC, is gated by bt and gets cD. bC
        // collects the result and drives the next block.
        this.state.ck = this.state.H & this.state.aN;
        this.state.ck = this.state.cc ^ this.state.ck;
        this.state.bv = this.state.ck ^ this.state.bv;
        this.state.bv = this.state.bv & ~this.state.Z;
        this.state.bv = this.state.cC ^ this.state.bv;
        this.state.bv = this.state.bt & this.state.bv;
        this.state.bv = this.state.cD ^ this.state.bv;
        this.state.bC = this.state.bv ^ this.state.bC;
        // bv is reused as a ^ bC right after bC changes. cC, ck, ca and bL each pass through E |
        // term, so every lane with E=1 sets them to 1 before their last XOR.
        this.state.bv = this.state.a ^ this.state.bC;
        this.state.cD = this.state.K | this.state.bC;
        this.state.cC = this.state.bC & ~this.state.W;
        this.state.cC = this.state.bL ^ this.state.cC;
        this.state.cC = this.state.E | this.state.cC;
        this.state.ck = this.state.ba & ~this.state.bC;
        this.state.ck = this.state.cF ^ this.state.ck;
        this.state.ck = this.state.E | this.state.ck;
        this.state.ca = this.state.bC & ~this.state.ca;
        this.state.ca = this.state.d ^ this.state.ca;
        this.state.cC = this.state.ca ^ this.state.cC;
        this.state.ca = this.state.bC & this.state.o;
        this.state.ca = this.state.s ^ this.state.ca;
        this.state.ca = this.state.E | this.state.ca;
        this.state.ca = this.state.bv ^ this.state.ca;
        this.state.bL = this.state.bC & ~this.state.bL;
        this.state.bL = this.state.W ^ this.state.bL;
        this.state.bL = this.state.E | this.state.bL;
        // W = ba ^ (bC & ba), which is ba & ~bC. bv becomes W ^ (W & ~E), which equals W & E, and
        // is then ORed with M.
        this.state.W = this.state.bC & this.state.ba;
        this.state.W = this.state.ba ^ this.state.W;
        this.state.bv = this.state.W & ~this.state.E;
        this.state.bv = this.state.W ^ this.state.bv;
        this.state.bv = this.state.bv | this.state.M;
        // W is reset to bC & ~aP, and s, d and cc are derived from it with be, K and cF. d is
        // masked by K and then by ~cF.
        this.state.W = this.state.bC & ~this.state.aP;
        this.state.s = this.state.be & this.state.W;
        this.state.d = this.state.W ^ this.state.be;
        this.state.d = this.state.d & this.state.K;
        this.state.d = this.state.d & ~this.state.cF;
        this.state.cc = this.state.W & this.state.K;
        // cg is read in its own update and then added through r and bv into bi. bv is then reset
        // to P ^ bi and combined with l into r, cg and bH.
        this.state.cg = this.state.bC & ~this.state.cg;
        this.state.cg = this.state.bH ^ this.state.cg;
        this.state.r = this.state.cg ^ this.state.r;
        this.state.bv = this.state.r ^ this.state.bv;
        this.state.bi = this.state.bv ^ this.state.bi;
        this.state.bv = this.state.P ^ this.state.bi;
        this.state.r = this.state.bv ^ this.state.l;
        this.state.r = this.state.r | this.state.bE;
        this.state.cg = this.state.l & ~this.state.bv;
        this.state.bH = this.state.l & ~this.state.bv;
        this.state.bH = this.state.bv ^ this.state.bH;
        this.state.bH = this.state.bH | this.state.bE;
        // t = bi & ~P is a shared term for bI, au, cB, ai, cl and bk. Each of these is also
        // combined with bE through AND, AND-NOT, OR or XOR.
        this.state.t = this.state.bi & ~this.state.P;
        this.state.bI = this.state.t ^ this.state.bI;
        this.state.bI = this.state.bE & this.state.bI;
        this.state.bI = this.state.bk ^ this.state.bI;
        this.state.au = this.state.bi & ~this.state.t;
        this.state.au = this.state.l & ~this.state.au;
        this.state.au = this.state.t ^ this.state.au;
        this.state.au = this.state.au | this.state.bE;
        this.state.cB = this.state.l & this.state.t;
        this.state.cB = this.state.cB & ~this.state.bE;
        this.state.ai = this.state.t & ~this.state.bE;
        this.state.ai = this.state.l ^ this.state.ai;
        this.state.cl = this.state.t ^ this.state.l;
        this.state.bs = this.state.cl | this.state.bE;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bk = this.state.l & ~this.state.t;
        this.state.bk = this.state.bv ^ this.state.bk;
        this.state.bv = this.state.bk | this.state.bE;
        this.state.bk = this.state.bk ^ this.state.bE;
        // i = P & ~bi. cg is reused first as i ^ (l & ~bv) and then as bi | i, which equals bi |
        // P.
        this.state.i = this.state.P & ~this.state.bi;
        this.state.cg = this.state.i ^ this.state.cg;
        this.state.S = this.state.cg ^ this.state.S;
        this.state.cg = this.state.bi | this.state.i;
        // aH, cx, cl and ce read cg = bi | P. i is then narrowed with l and rebased on t, so ce
        // takes i after that change.
        this.state.aH = this.state.l & this.state.cg;
        this.state.aH = this.state.i ^ this.state.aH;
        this.state.cx = this.state.bE & this.state.cg;
        this.state.cx = this.state.cl ^ this.state.cx;
        this.state.cl = this.state.l & this.state.cg;
        this.state.cl = this.state.t ^ this.state.cl;
        this.state.cl = this.state.cl ^ this.state.bE;
        this.state.ce = this.state.l & this.state.cg;
        this.state.ce = this.state.bi ^ this.state.ce;
        this.state.ce = this.state.ce | this.state.bE;
        this.state.i = this.state.l & this.state.i;
        this.state.i = this.state.t ^ this.state.i;
        this.state.ce = this.state.i ^ this.state.ce;
        // i is set to l & bi twice. The first copy is consumed by au; the second is XORed with t =
        // P & bi, so the result is i = (l ^ P) & bi.
        this.state.i = this.state.l & this.state.bi;
        this.state.au = this.state.i ^ this.state.au;
        this.state.i = this.state.l & this.state.bi;
        this.state.t = this.state.P & this.state.bi;
        this.state.i = this.state.t ^ this.state.i;
        this.state.bH = this.state.i ^ this.state.bH;
        this.state.t = this.state.t ^ this.state.l;
        this.state.bv = this.state.t ^ this.state.bv;
        // t = bi | P, then l & ~t, then cg ^ that. Since cg holds bi | P, the two parts never
        // share a set bit and the result equals bi | P | l. Worked: bi=0, P=0, l=1 gives 1.
        this.state.t = this.state.bi | this.state.P;
        this.state.t = this.state.l & ~this.state.t;
        this.state.t = this.state.cg ^ this.state.t;
        this.state.t = this.state.t & ~this.state.bE;
        this.state.t = this.state.aH ^ this.state.t;
        // aS = (aU ^ (bC & ~aS)) & ~E, reading aS's entry value. aU is replaced by aP ^ bC only
        // after that read.
        this.state.aS = this.state.bC & ~this.state.aS;
        this.state.aS = this.state.aU ^ this.state.aS;
        this.state.aS = this.state.aS & ~this.state.E;
        this.state.aU = this.state.aP ^ this.state.bC;
        this.state.cc = this.state.aU ^ this.state.cc;
        this.state.cc = this.state.cF | this.state.cc;
        // cg = aP & bC is the base for i, bX, bD and bU. be & ~cg is computed three times because
        // each copy is then changed differently.
        this.state.aH = this.state.be & this.state.bC;
        this.state.cg = this.state.aP & this.state.bC;
        this.state.aH = this.state.cg ^ this.state.aH;
        this.state.aH = this.state.K | this.state.aH;
        this.state.i = this.state.be & ~this.state.cg;
        this.state.i = this.state.cg ^ this.state.i;
        this.state.i = this.state.i & ~this.state.cF;
        this.state.bX = this.state.be & ~this.state.cg;
        this.state.bX = this.state.W ^ this.state.bX;
        this.state.bX = this.state.bX & ~this.state.K;
        this.state.bD = this.state.be & ~this.state.cg;
        this.state.bD = this.state.bC ^ this.state.bD;
        this.state.bX = this.state.bD ^ this.state.bX;
        // d becomes bK | (bX ^ d), and then i ^ that. bn collects the result and drives the next
        // long block.
        this.state.d = this.state.bX ^ this.state.d;
        this.state.d = this.state.bK | this.state.d;
        this.state.bX = this.state.be & this.state.cg;
        this.state.bX = this.state.W ^ this.state.bX;
        this.state.bX = this.state.bX & ~this.state.K;
        this.state.bD = this.state.bC & ~this.state.cg;
        this.state.bD = this.state.be & ~this.state.bD;
        this.state.bU = this.state.be & this.state.cg;
        this.state.bU = this.state.K | this.state.bU;
        this.state.bU = this.state.aU ^ this.state.bU;
        this.state.i = this.state.bU ^ this.state.i;
        this.state.d = this.state.i ^ this.state.d;
        this.state.bn = this.state.d ^ this.state.bn;
        // bn selects in pairs formed with aF, aT, cm, aw, X and ap. For example aa = ap | (cm ^
        // (bn & aa)) is 1 in every lane with ap=1, and d = cm ^ (bn & ~cm) equals bn | cm.
        this.state.aa = this.state.bn & this.state.aa;
        this.state.aa = this.state.cm ^ this.state.aa;
        this.state.aa = this.state.ap | this.state.aa;
        this.state.d = this.state.bn & ~this.state.cm;
        this.state.d = this.state.cm ^ this.state.d;
        this.state.i = this.state.ap | this.state.d;
        this.state.bU = this.state.bn & ~this.state.cm;
        this.state.aU = this.state.bn & this.state.cm;
        this.state.aU = this.state.aF ^ this.state.aU;
        this.state.au = this.state.bn & this.state.au;
        this.state.au = this.state.bv ^ this.state.au;
        this.state.bv = this.state.bn & this.state.aT;
        this.state.bv = this.state.aw ^ this.state.bv;
        // bQ and bw both start as ap | bv and later diverge: bQ takes ch and bw takes aU.
        this.state.bQ = this.state.ap | this.state.bv;
        this.state.bw = this.state.ap | this.state.bv;
        this.state.an = this.state.bn & this.state.aw;
        this.state.by = this.state.an ^ this.state.by;
        this.state.an = this.state.bn & this.state.X;
        this.state.bN = this.state.bn & this.state.aT;
        this.state.bN = this.state.bN & ~this.state.ap;
        this.state.bN = this.state.aU ^ this.state.bN;
        // r is read in its own update (bn & ~r) and then gated by cf. o later collects cB ^ r,
        // after which r is reused as a new ap | term.
        this.state.r = this.state.bn & ~this.state.r;
        this.state.r = this.state.ai ^ this.state.r;
        this.state.r = this.state.cf & this.state.r;
        // X = d ^ (ap | (X ^ bn)), using the d that still equals bn | cm. d is reset right after,
        // so this step must stay above that reset.
        this.state.X = this.state.X ^ this.state.bn;
        this.state.X = this.state.ap | this.state.X;
        this.state.X = this.state.d ^ this.state.X;
        // d = cm ^ (bn & cm), which equals cm & ~bn, and is then cleared where ap is 1. ai = ap &
        // ~bn.
        this.state.d = this.state.bn & this.state.cm;
        this.state.d = this.state.cm ^ this.state.d;
        this.state.d = this.state.d & ~this.state.ap;
        this.state.ai = this.state.ap & ~this.state.bn;
        this.state.cm = this.state.bn & this.state.cm;
        this.state.cm = this.state.aT ^ this.state.cm;
        this.state.cm = this.state.ap | this.state.cm;
        this.state.aU = this.state.bn & ~this.state.aT;
        this.state.aU = this.state.aF ^ this.state.aU;
        this.state.aM = this.state.aU & this.state.ap;
        this.state.aM = this.state.bv ^ this.state.aM;
        this.state.bw = this.state.aU ^ this.state.bw;
        this.state.ch = this.state.bn & this.state.ch;
        this.state.ch = this.state.bO ^ this.state.ch;
        this.state.bQ = this.state.ch ^ this.state.bQ;
        this.state.ch = this.state.bn & ~this.state.aF;
        this.state.ch = this.state.aT ^ this.state.ch;
        this.state.cm = this.state.ch ^ this.state.cm;
        this.state.ce = this.state.bn & ~this.state.ce;
        this.state.ce = this.state.t ^ this.state.ce;
        this.state.ch = this.state.bn & ~this.state.aT;
        this.state.ch = this.state.bO ^ this.state.ch;
        this.state.cB = this.state.bn & ~this.state.cB;
        this.state.cB = this.state.bk ^ this.state.cB;
        this.state.r = this.state.cB ^ this.state.r;
        this.state.o = this.state.r ^ this.state.o;
        this.state.r = this.state.bn & ~this.state.aw;
        this.state.r = this.state.cz ^ this.state.r;
        this.state.r = this.state.ap | this.state.r;
        this.state.r = this.state.ch ^ this.state.r;
        this.state.ch = this.state.bn & this.state.aT;
        this.state.ch = this.state.aT ^ this.state.ch;
        this.state.i = this.state.ch ^ this.state.i;
        // cl = t ^ (cl | bn). bH = au ^ (cf & (bI ^ (bn & ~bH))), and bb collects bH.
        this.state.cl = this.state.cl | this.state.bn;
        this.state.cl = this.state.t ^ this.state.cl;
        this.state.bH = this.state.bn & ~this.state.bH;
        this.state.bH = this.state.bI ^ this.state.bH;
        this.state.bH = this.state.bH & this.state.cf;
        this.state.bH = this.state.au ^ this.state.bH;
        this.state.bb = this.state.bH ^ this.state.bb;
        // S ends as ce ^ (cf & ~(bY ^ (bn & S))) and then takes ay. ce is then overwritten with
        // the complement.
        this.state.S = this.state.bn & this.state.S;
        this.state.S = this.state.bY ^ this.state.S;
        this.state.S = this.state.cf & ~this.state.S;
        this.state.S = this.state.ce ^ this.state.S;
        this.state.S = this.state.S ^ this.state.ay;
        // XOR with -1 flips every bit, so ce = ~S. The result is stored without a cast, so the
        // fields must be int or long. -1 widens to all ones in either type, so every bit lane is
        // flipped.
        this.state.ce = this.state.S ^ -1;
        // bs ends as cl ^ (cf & ~(cx ^ (bn & ~bs))) and then gains K. cl is set to its complement
        // the same way ce was.
        this.state.bs = this.state.bn & ~this.state.bs;
        this.state.bs = this.state.cx ^ this.state.bs;
        this.state.bs = this.state.cf & ~this.state.bs;
        this.state.bs = this.state.cl ^ this.state.bs;
        this.state.bs = this.state.bs ^ this.state.K;
        this.state.cl = this.state.bs ^ -1;
        // aw gains bn, and aa gains aw. This aa is still the ap | term from the start of the bn
        // block.
        this.state.aw = this.state.aw ^ this.state.bn;
        this.state.aa = this.state.aw ^ this.state.aa;
        // bR feeds bL, which is then forced to 1 where M is 1. bR is reset afterwards to cF | (aP
        // ^ (~K & (bC ^ (be & bC)))), where bC ^ (be & bC) equals bC & ~be.
        this.state.bR = this.state.bC & this.state.bR;
        this.state.bR = this.state.cF ^ this.state.bR;
        this.state.bL = this.state.bR ^ this.state.bL;
        this.state.bL = this.state.M | this.state.bL;
        this.state.bR = this.state.be & this.state.bC;
        this.state.bR = this.state.bC ^ this.state.bR;
        this.state.bR = this.state.bR & ~this.state.K;
        this.state.bR = this.state.aP ^ this.state.bR;
        this.state.bR = this.state.cF | this.state.bR;
        this.state.aw = this.state.be & ~this.state.bC;
        this.state.aw = this.state.aw & ~this.state.K;
        // a = B ^ (bC & ~a) reads a's entry value. ck, bL and Z are chained from it, and then bL
        // and ck are both set to Z & ~ae.
        this.state.a = this.state.bC & ~this.state.a;
        this.state.a = this.state.B ^ this.state.a;
        this.state.ck = this.state.a ^ this.state.ck;
        this.state.bL = this.state.ck ^ this.state.bL;
        this.state.Z = this.state.bL ^ this.state.Z;
        this.state.bL = this.state.Z & ~this.state.ae;
        this.state.ck = this.state.Z & ~this.state.ae;
        // av = (ba ^ (bC & ~av)) & ~E, and bA = af ^ (bC & ~bA). aS collects bA, is cleared where
        // M is 1, takes cC, and ad collects aS.
        this.state.av = this.state.bC & ~this.state.av;
        this.state.av = this.state.ba ^ this.state.av;
        this.state.av = this.state.av & ~this.state.E;
        this.state.bA = this.state.bC & ~this.state.bA;
        this.state.bA = this.state.af ^ this.state.bA;
        this.state.aS = this.state.bA ^ this.state.aS;
        this.state.aS = this.state.aS & ~this.state.M;
        this.state.aS = this.state.cC ^ this.state.aS;
        this.state.ad = this.state.aS ^ this.state.ad;
        // ad now selects, as al did above. cs, am, cw and aV are each rebuilt as y ^ (ad & x) or y
        // ^ (ad & ~x) and then folded into bu, aI or k, or kept as am itself. cs, aE and cw then
        // hold the complements of bu, am and aI, taken with XOR -1.
        this.state.cs = this.state.ad & ~this.state.cs;
        this.state.cs = this.state.cA ^ this.state.cs;
        this.state.bu = this.state.cs ^ this.state.bu;
        this.state.cs = this.state.bu ^ -1;
        this.state.am = this.state.ad & this.state.am;
        this.state.am = this.state.aE ^ this.state.am;
        this.state.am = this.state.am ^ this.state.cF;
        this.state.aE = this.state.am ^ -1;
        this.state.cw = this.state.ad & ~this.state.cw;
        this.state.cw = this.state.bh ^ this.state.cw;
        this.state.aI = this.state.cw ^ this.state.aI;
        this.state.cw = this.state.aI ^ -1;
        this.state.aV = this.state.ad & this.state.aV;
        this.state.aV = this.state.bM ^ this.state.aV;
        this.state.k = this.state.aV ^ this.state.k;
        // aV is reset to bC ^ be for aH, then to aP | bC. bM = cg ^ (be & ~aV) uses the cg = aP &
        // bC still held from earlier.
        this.state.aV = this.state.bC ^ this.state.be;
        this.state.aH = this.state.aV ^ this.state.aH;
        this.state.aV = this.state.aP | this.state.bC;
        this.state.bM = this.state.be & ~this.state.aV;
        this.state.bM = this.state.cg ^ this.state.bM;
        this.state.cg = this.state.be & this.state.aV;
        this.state.cg = this.state.aV ^ this.state.cg;
        this.state.cg = this.state.K | this.state.cg;
        this.state.cg = this.state.bM ^ this.state.cg;
        this.state.s = this.state.aV ^ this.state.s;
        this.state.s = this.state.s & ~this.state.cF;
        this.state.s = this.state.cg ^ this.state.s;
        // be & ~aV is computed into cg twice, because the first copy is consumed by cc. The second
        // goes through W, K and aP into bR.
        this.state.cg = this.state.be & ~this.state.aV;
        this.state.cg = this.state.aP ^ this.state.cg;
        this.state.cg = this.state.cg & ~this.state.K;
        this.state.cg = this.state.cy ^ this.state.cg;
        this.state.cc = this.state.cg ^ this.state.cc;
        this.state.cg = this.state.be & ~this.state.aV;
        this.state.cg = this.state.W ^ this.state.cg;
        this.state.cg = this.state.cg & this.state.K;
        this.state.cg = this.state.aP ^ this.state.cg;
        // bR becomes s ^ (bK | (cg ^ bR)), so in a lane with bK=1, bR is ~s there. f then collects
        // bR, its second change in this method, so reads of f below see a different value than
        // reads above.
        this.state.bR = this.state.cg ^ this.state.bR;
        this.state.bR = this.state.bR | this.state.bK;
        this.state.bR = this.state.s ^ this.state.bR;
        this.state.f = this.state.bR ^ this.state.f;
        // Many terms are set from the new f with aG, ae, Z and v. s = f & ~ae, and cg = Z & ~(f &
        // ~s), where f & ~s equals f & ae. W = s ^ Z, and cy and bM both get Z & s.
        this.state.bR = this.state.f & ~this.state.aG;
        this.state.s = this.state.f & ~this.state.ae;
        this.state.cg = this.state.f & ~this.state.s;
        this.state.cg = this.state.Z & ~this.state.cg;
        this.state.ck = this.state.s ^ this.state.ck;
        this.state.W = this.state.s ^ this.state.Z;
        this.state.cy = this.state.Z & this.state.s;
        this.state.bM = this.state.Z & this.state.s;
        this.state.bh = this.state.f & ~this.state.aG;
        this.state.bh = this.state.v ^ this.state.bh;
        // aS is reused in turn as f ^ v, v | f, f & ~v and Z & f, and each value is read before
        // the next assignment.
        this.state.cA = this.state.f & ~this.state.v;
        this.state.aS = this.state.f ^ this.state.v;
        this.state.cC = this.state.aG | this.state.aS;
        this.state.bA = this.state.aS & ~this.state.aG;
        this.state.af = this.state.aG | this.state.aS;
        this.state.ba = this.state.aS & ~this.state.aG;
        this.state.a = this.state.Z & this.state.f;
        this.state.cx = this.state.Z & ~this.state.f;
        this.state.bY = this.state.aG | this.state.f;
        this.state.bY = this.state.aS ^ this.state.bY;
        this.state.aS = this.state.v | this.state.f;
        this.state.bH = this.state.aG | this.state.aS;
        this.state.aS = this.state.aS & ~this.state.v;
        this.state.au = this.state.aG | this.state.aS;
        this.state.bH = this.state.aS ^ this.state.bH;
        this.state.aS = this.state.Z & this.state.f;
        this.state.bI = this.state.Z & ~this.state.f;
        // t = ae | f drives ch, cz, cB and bL. bL = aT & ~(t ^ bL) uses the Z & ~ae copy from
        // earlier. t is then reset to s ^ (Z & ~f).
        this.state.t = this.state.ae | this.state.f;
        this.state.ch = this.state.t ^ this.state.Z;
        this.state.cz = this.state.Z & ~this.state.t;
        this.state.cz = this.state.ae ^ this.state.cz;
        this.state.cB = this.state.Z & ~this.state.t;
        this.state.bL = this.state.t ^ this.state.bL;
        this.state.bL = this.state.aT & ~this.state.bL;
        this.state.t = this.state.Z & ~this.state.f;
        this.state.t = this.state.s ^ this.state.t;
        // bk = f & v makes bO = v & ~bk, which equals v & ~f. bk is then reset to ae & ~f and
        // shared by cg, aS, bM, bO, bv, as, bI and cb.
        this.state.bk = this.state.f & this.state.v;
        this.state.bO = this.state.v & ~this.state.bk;
        this.state.cC = this.state.bO ^ this.state.cC;
        this.state.ba = this.state.bO ^ this.state.ba;
        this.state.aU = this.state.aG | this.state.bO;
        this.state.aU = this.state.bO ^ this.state.aU;
        this.state.bJ = this.state.bk ^ this.state.bJ;
        this.state.bk = this.state.ae & ~this.state.f;
        this.state.bO = this.state.Z & ~this.state.bk;
        this.state.cg = this.state.bk ^ this.state.cg;
        this.state.aS = this.state.bk ^ this.state.aS;
        this.state.bM = this.state.bk ^ this.state.bM;
        this.state.bv = this.state.bk | this.state.f;
        this.state.cy = this.state.bv ^ this.state.cy;
        this.state.bO = this.state.bv ^ this.state.bO;
        this.state.bO = this.state.aT & this.state.bO;
        this.state.bv = this.state.Z & ~this.state.bk;
        this.state.bv = this.state.bk ^ this.state.bv;
        this.state.as = this.state.Z & this.state.bk;
        this.state.as = this.state.s ^ this.state.as;
        this.state.bI = this.state.bk ^ this.state.bI;
        this.state.cb = this.state.bk ^ this.state.Z;
        // aJ = ae ^ f feeds R, aO and cx, and is then reset to v & ~f for bR. ar = f ^ aG.
        this.state.aK = this.state.Z & this.state.f;
        this.state.aK = this.state.ae ^ this.state.aK;
        this.state.aJ = this.state.ae ^ this.state.f;
        this.state.R = this.state.Z & this.state.aJ;
        this.state.R = this.state.ae ^ this.state.R;
        this.state.aO = this.state.aJ ^ this.state.Z;
        this.state.cx = this.state.aJ ^ this.state.cx;
        this.state.aJ = this.state.v & ~this.state.f;
        this.state.bR = this.state.aJ ^ this.state.bR;
        this.state.ar = this.state.f ^ this.state.aG;
        // aV = (aP | bC) & ~bC, which equals aP & ~bC. K takes it, so K's entry value is still
        // needed at this step.
        this.state.aV = this.state.aV & ~this.state.bC;
        this.state.K = this.state.K | this.state.aV;
        this.state.K = this.state.bD ^ this.state.K;
        this.state.K = this.state.K & ~this.state.cF;
        // K is built from its own value, aV, bD, bX, cF, bK and cc, and bl collects it. Only after
        // that is K reused as aL & ~bl, so every earlier read of K sees the older value.
        this.state.bD = this.state.be & ~this.state.bC;
        this.state.bD = this.state.bC ^ this.state.bD;
        this.state.bX = this.state.bD ^ this.state.bX;
        this.state.K = this.state.bX ^ this.state.K;
        this.state.K = this.state.K & ~this.state.bK;
        this.state.K = this.state.cc ^ this.state.K;
        this.state.bl = this.state.K ^ this.state.bl;
        // From aL and the new bl: K = aL & ~bl, cc = aL ^ bl, bX and bo are both bl | aL, bD and
        // bf are both aL & ~bl, and J = aL ^ (aL & ~bl), which equals aL & bl, then J = bE & ~(J &
        // bi). Worked with aL=1, bl=1: K=0, cc=0, bX=1, and J is 1 before the bi step.
        this.state.K = this.state.aL & ~this.state.bl;
        this.state.cc = this.state.aL ^ this.state.bl;
        this.state.bX = this.state.bl | this.state.aL;
        this.state.bD = this.state.aL & ~this.state.bl;
        this.state.bo = this.state.bl | this.state.aL;
        this.state.bf = this.state.aL & ~this.state.bl;
        this.state.J = this.state.aL & ~this.state.bl;
        this.state.J = this.state.aL ^ this.state.J;
        this.state.J = this.state.J & this.state.bi;
        this.state.J = this.state.bE & ~this.state.J;
        // aA = B ^ (bC & ~aA). av collects it, is forced to 1 where M is 1, and takes ca. D
        // collects av and then drives the next block with at, L, T, h and ab.
        this.state.aA = this.state.bC & ~this.state.aA;
        this.state.aA = this.state.B ^ this.state.aA;
        this.state.av = this.state.aA ^ this.state.av;
        this.state.av = this.state.av | this.state.M;
        this.state.av = this.state.ca ^ this.state.av;
        this.state.D = this.state.av ^ this.state.D;
        // av = T | (L ^ (at & ~D)), so it is 1 wherever T is 1. ca = cq ^ (cq & ~D), which equals
        // cq & D.
        this.state.av = this.state.at & ~this.state.D;
        this.state.av = this.state.L ^ this.state.av;
        this.state.av = this.state.T | this.state.av;
        this.state.ca = this.state.cq & ~this.state.D;
        this.state.ca = this.state.cq ^ this.state.ca;
        this.state.aA = this.state.ca & ~this.state.T;
        // cA = L & (aU ^ (cA & D)) and B = T & ~(h ^ (D | at)). bA = bH ^ (D & ~bA) reads bH
        // before bH is reset to aX & ~D.
        this.state.cA = this.state.cA & this.state.D;
        this.state.cA = this.state.aU ^ this.state.cA;
        this.state.cA = this.state.L & this.state.cA;
        this.state.B = this.state.D | this.state.at;
        this.state.B = this.state.h ^ this.state.B;
        this.state.B = this.state.T & ~this.state.B;
        this.state.bA = this.state.D & ~this.state.bA;
        this.state.bA = this.state.bH ^ this.state.bA;
        this.state.bH = this.state.aX & ~this.state.D;
        // bV = L ^ (D | L), which equals D & ~L. It is added into aA and bS before being cleared
        // where T is 1.
        this.state.bV = this.state.D | this.state.L;
        this.state.bV = this.state.L ^ this.state.bV;
        this.state.aA = this.state.bV ^ this.state.aA;
        this.state.bS = this.state.bV ^ this.state.bS;
        this.state.bS = this.state.ab & ~this.state.bS;
        this.state.bS = this.state.aA ^ this.state.bS;
        this.state.bV = this.state.bV & ~this.state.T;
        // aA = D | h gives the shared term T & ~aA for bg, n and aA itself, so bg = n ^ (ab & (aX
        // ^ (T & ~aA))).
        this.state.aA = this.state.D | this.state.h;
        this.state.bg = this.state.T & ~this.state.aA;
        this.state.bg = this.state.aX ^ this.state.bg;
        this.state.bg = this.state.ab & this.state.bg;
        this.state.n = this.state.T & ~this.state.aA;
        this.state.n = this.state.bH ^ this.state.n;
        this.state.bg = this.state.n ^ this.state.bg;
        this.state.aA = this.state.T & ~this.state.aA;
        this.state.aA = this.state.L ^ this.state.aA;
        this.state.aA = this.state.ab & ~this.state.aA;
        // aq = at ^ (D | aq). aq still holds L & ~h and at holds h | L, and this value feeds bx
        // and then aA.
        this.state.aq = this.state.D | this.state.aq;
        this.state.aq = this.state.at ^ this.state.aq;
        this.state.bx = this.state.aq ^ this.state.bx;
        this.state.aA = this.state.bx ^ this.state.aA;
        // bx = ct ^ D, with ct still h ^ L, and it feeds bV, aQ and ba.
        this.state.bx = this.state.ct ^ this.state.D;
        this.state.bV = this.state.bx ^ this.state.bV;
        // cC = L & ~(aU ^ (cC & ~D)) uses the aU built from aG and bO. Only then is aU reset to cq
        // ^ (aQ & ~D).
        this.state.cC = this.state.cC & ~this.state.D;
        this.state.cC = this.state.aU ^ this.state.cC;
        this.state.cC = this.state.L & ~this.state.cC;
        this.state.aU = this.state.aQ & ~this.state.D;
        this.state.aU = this.state.cq ^ this.state.aU;
        this.state.aY = this.state.aU ^ this.state.aY;
        this.state.aY = this.state.ab & this.state.aY;
        this.state.av = this.state.aU ^ this.state.av;
        // aQ ends as bx ^ (T & ~(aQ & ~D)). bh = ar ^ (D & bh) uses ar = f ^ aG before ar is reset
        // to T | D.
        this.state.aQ = this.state.aQ & ~this.state.D;
        this.state.aQ = this.state.T & ~this.state.aQ;
        this.state.aQ = this.state.bx ^ this.state.aQ;
        this.state.bh = this.state.D & this.state.bh;
        this.state.bh = this.state.ar ^ this.state.bh;
        this.state.ar = this.state.T | this.state.D;
        this.state.aY = this.state.ar ^ this.state.aY;
        // af and aJ are each built with D and L. bA is then rebuilt from cq, ct, T, ca and ab and
        // later combined with ba.
        this.state.af = this.state.D | this.state.af;
        this.state.af = this.state.aJ ^ this.state.af;
        this.state.af = this.state.L & this.state.af;
        this.state.af = this.state.bh ^ this.state.af;
        this.state.aJ = this.state.D & this.state.aJ;
        this.state.aJ = this.state.au ^ this.state.aJ;
        this.state.aJ = this.state.L & ~this.state.aJ;
        this.state.aJ = this.state.bA ^ this.state.aJ;
        this.state.bA = this.state.cq & ~this.state.D;
        this.state.bA = this.state.ct ^ this.state.bA;
        this.state.bA = this.state.bA & ~this.state.T;
        this.state.bA = this.state.ca ^ this.state.bA;
        this.state.bA = this.state.ab & ~this.state.bA;
        // bR = bY ^ (D & bR) is added into cC, and ba = bJ ^ (D & ~ba) is added into cA. ba is
        // then reused for the at, aX, T and bx term that bA collects.
        this.state.bR = this.state.D & this.state.bR;
        this.state.bR = this.state.bY ^ this.state.bR;
        this.state.cC = this.state.bR ^ this.state.cC;
        this.state.ba = this.state.D & ~this.state.ba;
        this.state.ba = this.state.bJ ^ this.state.ba;
        this.state.cA = this.state.ba ^ this.state.cA;
        this.state.ba = this.state.at & ~this.state.D;
        this.state.ba = this.state.aX ^ this.state.ba;
        this.state.ba = this.state.ba & ~this.state.T;
        this.state.ba = this.state.bx ^ this.state.ba;
        this.state.bA = this.state.ba ^ this.state.bA;
        // ct = at ^ (D | ct). Since ct was h ^ L and at is h | L, the trace h=1, L=0, D=0 gives 1
        // ^ 1 = 0. B and bV are then finished with ab gates.
        this.state.ct = this.state.D | this.state.ct;
        this.state.ct = this.state.at ^ this.state.ct;
        this.state.B = this.state.ct ^ this.state.B;
        this.state.B = this.state.ab & ~this.state.B;
        this.state.B = this.state.bV ^ this.state.B;
        // bV = h ^ (h & ~D), which equals h & D. It is then cleared where T is 1, XORed with D,
        // gated by ab and combined with av.
        this.state.bV = this.state.h & ~this.state.D;
        this.state.bV = this.state.h ^ this.state.bV;
        this.state.bV = this.state.bV & ~this.state.T;
        this.state.bV = this.state.D ^ this.state.bV;
        this.state.bV = this.state.ab & this.state.bV;
        this.state.bV = this.state.av ^ this.state.bV;
        // cq is narrowed by ~D and then by T, so it becomes ab & ~(cq & ~D & T) before aQ is
        // added.
        this.state.cq = this.state.cq & ~this.state.D;
        this.state.cq = this.state.cq & this.state.T;
        this.state.cq = this.state.ab & ~this.state.cq;
        this.state.cq = this.state.aQ ^ this.state.cq;
        // aQ = be & (aP & ~bC) is shared by cD and aw. cD is forced to 1 by cF, XORed with aV,
        // cleared where bK is 1, combined with aw, and collected into x.
        this.state.aQ = this.state.aP & ~this.state.bC;
        this.state.aQ = this.state.be & this.state.aQ;
        this.state.cD = this.state.aQ ^ this.state.cD;
        this.state.cD = this.state.cF | this.state.cD;
        this.state.cD = this.state.aV ^ this.state.cD;
        this.state.cD = this.state.cD & ~this.state.bK;
        this.state.aw = this.state.aQ ^ this.state.aw;
        this.state.aw = this.state.cF | this.state.aw;
        this.state.aw = this.state.aH ^ this.state.aw;
        this.state.cD = this.state.aw ^ this.state.cD;
        this.state.x = this.state.cD ^ this.state.x;
        // This is the final write of the method. The new aN is therefore seen only by code that
        // reads the state after process returns.
        this.state.aN = this.state.H & ~this.state.aN;
    }
}
