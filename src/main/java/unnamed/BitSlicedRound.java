/*
 * Updates the word fields of a shared CipherState in place, using one fixed, straight-line
 * sequence of bitwise operations. The constructor captures the state object and processBlock runs
 * the sequence. Each call reads whatever the fields hold at that moment and leaves its results
 * there for the next user of the same state. Every step is an and, or, xor or and-not, so each bit
 * position of a result depends only on the same bit position of its operands. There are no
 * branches, loops, shifts or lookups, and statement order carries all of the data flow, because
 * fields are overwritten and then reused as temporaries.
 */
package unnamed;

/**
 * One bit-sliced round over the words held in the shared {@link CipherState}.
 * The block arguments are not read; all work happens on the state.
 */
final class BitSlicedRound implements BlockProcessor {
	/**
	 * The only storage the round touches. It is read and rewritten on every call, so two rounds
	 * built on the same CipherState see each other's updates.
	 */
	private CipherState state;

	/**
	 * Keeps the given reference rather than copying the fields, so the caller must pass the exact
	 * state object that processBlock is meant to mutate. A null reference is accepted here and
	 * only fails, with a NullPointerException, on the first field access inside processBlock.
	 */
	BitSlicedRound(CipherState state) {
		this.state = state;
	}

	/**
	 * Runs the whole sequence once per call. The result depends on what earlier calls left in the
	 * state, because fields such as word31, word37 and word42 are xor-folded with values derived
	 * from their own earlier contents rather than being replaced outright.
	 */
	@Override
	public final void processBlock(byte[] in, byte[] out) {
		// The first three steps build a temporary in word83, and the fourth folds it into word31.
		// With word81 = 0110, word83 = 0011, word164 = 1101 and word140 = 0000, the steps give
		// 0101, then 1101 & ~0101 = 1000, then 1000 ^ 0000 = 1000.
		state.word83 = state.word81 ^ state.word83;
		state.word83 = state.word164 & ~state.word83;
		state.word83 = state.word140 ^ state.word83;
		// word31 is rewritten here, and every later step that reads it sees the new value. The
		// following block spreads this value into word140, word81, word155 and the other
		// temporaries, so this step must stay ahead of all of them.
		state.word31 = state.word83 ^ state.word31;
		state.word83 = state.word15 | state.word31;
		// word140 is reused as a temporary. Its previous contents were consumed by the step above,
		// and from here it holds word63 | word31 until it is rewritten further down.
		state.word140 = state.word63 | state.word31;
		state.word81 = state.word31 & state.word63;
		// word18 is computed here but not read until the word55 steps mask it with word55, and
		// nothing in between overwrites it. word153, word160, word178 and word187 from this block
		// wait the same way.
		state.word18 = state.word39 & state.word81;
		state.word155 = state.word63 ^ state.word31;
		state.word153 = state.word39 & ~state.word155;
		state.word153 = state.word140 ^ state.word153;
		state.word48 = state.word39 & state.word155;
		// Xoring a value with its own and against word39 clears the bits where word39 is set, so
		// word48 ends as word155 & ~word39. For word155 = 1100 and word39 = 1010 this is 1100 ^
		// 1000 = 0100.
		state.word48 = state.word155 ^ state.word48;
		state.word160 = state.word39 & ~state.word155;
		state.word95 = state.word155 ^ state.word39;
		state.word58 = state.word39 & ~state.word31;
		state.word178 = state.word39 & state.word31;
		state.word178 = state.word140 ^ state.word178;
		state.word140 = state.word39 & state.word31;
		// word140 takes its third value in this block. The two readers above have already used its
		// or-form, so moving this pair upward would hand them the wrong operand.
		state.word140 = state.word81 ^ state.word140;
		state.word81 = state.word31 & state.word15;
		state.word179 = state.word63 & ~state.word31;
		state.word180 = state.word39 & ~state.word179;
		state.word181 = state.word179 | state.word31;
		state.word182 = state.word39 & state.word181;
		state.word182 = state.word179 ^ state.word182;
		// word147 is folded with word181 while word181 still holds word179 | word31. The next step
		// overwrites word181, so this xor has to come first.
		state.word147 = state.word181 ^ state.word147;
		state.word181 = state.word39 & state.word181;
		state.word181 = state.word155 ^ state.word181;
		state.word179 = state.word39 & ~state.word179;
		state.word155 = state.word39 & state.word31;
		state.word155 = state.word63 ^ state.word155;
		state.word183 = state.word39 & ~state.word31;
		state.word184 = state.word31 & ~state.word63;
		// word185 works out to word31 & word63: the inner and-not keeps the bits of word31 outside
		// word63, and removing those bits again leaves the overlap. For word31 = 1110 and word63 =
		// 0111, word184 is 1000 and word185 is 1110 & 0111 = 0110.
		state.word185 = state.word31 & ~state.word184;
		state.word180 = state.word185 ^ state.word180;
		// word85 is xored with that overlap right before word185 is reused as a different
		// temporary.
		state.word85 = state.word185 ^ state.word85;
		state.word185 = state.word39 & ~state.word184;
		state.word185 = state.word184 ^ state.word185;
		state.word183 = state.word184 ^ state.word183;
		state.word186 = state.word39 & ~state.word184;
		state.word186 = state.word31 ^ state.word186;
		state.word187 = state.word184 ^ state.word39;
		// Begins a run driven by word145. It is updated in place, and the three steps that read it
		// afterwards all see the updated value.
		state.word145 = state.word24 ^ state.word145;
		state.word188 = state.word145 & state.word149;
		state.word188 = state.word62 ^ state.word188;
		state.word188 = state.word40 & ~state.word188;
		state.word188 = state.word170 ^ state.word188;
		// Two folds in a row: word107 takes the new temporary, and word37 then takes the updated
		// word107. As a result, word37 depends on both the old word107 and word188.
		state.word107 = state.word188 ^ state.word107;
		state.word37 = state.word107 ^ state.word37;
		state.word120 = state.word145 ^ state.word120;
		state.word120 = state.word40 & ~state.word120;
		state.word120 = state.word77 ^ state.word120;
		// The and-not reads word32 as it stands now. word32 is itself folded much later, so this
		// step must keep reading its earlier contents.
		state.word120 = state.word120 & ~state.word32;
		state.word25 = state.word145 ^ state.word25;
		state.word103 = state.word25 ^ state.word103;
		state.word120 = state.word103 ^ state.word120;
		// word89 is folded here. Many chains in the later runs then use it as a mask, in and or
		// and-not form, just before their final xor.
		state.word89 = state.word120 ^ state.word89;
		// word0 is cleared wherever word129 is set, using word129 as it stands before its own fold
		// further down. This masked word0 is read by the next step, by the word19 chain and by the
		// word71 chain before word0 is reused as a temporary.
		state.word0 = state.word0 & ~state.word129;
		state.word169 = state.word0 ^ state.word169;
		state.word109 = state.word169 ^ state.word109;
		state.word109 = state.word75 & ~state.word109;
		state.word109 = state.word16 ^ state.word109;
		// word42 is folded with the chain result. Many of the following steps either and word42
		// into another field or clear that field by word42, so they all depend on this update
		// coming first.
		state.word42 = state.word109 ^ state.word42;
		// word109 is reused as a temporary right after its old value was folded into word42.
		state.word109 = state.word152 ^ state.word42;
		state.word80 = state.word42 & ~state.word80;
		state.word141 = state.word42 & state.word141;
		state.word141 = state.word151 ^ state.word141;
		state.word141 = state.word26 & ~state.word141;
		state.word151 = state.word42 & ~state.word34;
		state.word151 = state.word13 ^ state.word151;
		state.word151 = state.word26 & state.word151;
		state.word13 = state.word42 & state.word50;
		state.word13 = state.word59 ^ state.word13;
		state.word144 = state.word42 & state.word144;
		state.word144 = state.word26 & state.word144;
		state.word144 = state.word80 ^ state.word144;
		// An or with word124 sets every bit where word124 is set, whatever the other operand
		// holds. word165 and word151 take the same final or below, while word73 is instead cleared
		// by word124.
		state.word144 = state.word124 | state.word144;
		state.word78 = state.word42 & state.word78;
		state.word78 = state.word138 ^ state.word78;
		state.word27 = state.word42 & state.word27;
		state.word27 = state.word26 & ~state.word27;
		state.word165 = state.word42 & ~state.word165;
		state.word165 = state.word152 ^ state.word165;
		state.word165 = state.word26 & ~state.word165;
		state.word165 = state.word78 ^ state.word165;
		state.word165 = state.word124 | state.word165;
		state.word52 = state.word42 & ~state.word52;
		state.word52 = state.word137 ^ state.word52;
		state.word141 = state.word52 ^ state.word141;
		state.word165 = state.word141 ^ state.word165;
		// word7 is folded with the combined word141 and word165 result. The next steps derive the
		// and, or and and-not pairings of word7 with word37 from it.
		state.word7 = state.word165 ^ state.word7;
		state.word81 = state.word7 & ~state.word81;
		state.word165 = state.word7 & ~state.word37;
		state.word141 = state.word37 | state.word7;
		state.word52 = state.word141 & ~state.word37;
		state.word137 = state.word7 & state.word37;
		state.word78 = state.word37 & ~state.word7;
		state.word79 = state.word42 & state.word79;
		state.word79 = state.word106 ^ state.word79;
		state.word151 = state.word79 ^ state.word151;
		state.word151 = state.word124 | state.word151;
		state.word110 = state.word42 & ~state.word110;
		state.word110 = state.word116 ^ state.word110;
		state.word110 = state.word26 & state.word110;
		state.word110 = state.word13 ^ state.word110;
		state.word151 = state.word110 ^ state.word151;
		// word47 is folded here. The very next step uses it to mask word85, which at this point
		// still holds the xor made at the start of the round.
		state.word47 = state.word151 ^ state.word47;
		state.word85 = state.word47 & ~state.word85;
		state.word166 = state.word42 & state.word166;
		state.word166 = state.word35 ^ state.word166;
		state.word166 = state.word26 & state.word166;
		state.word166 = state.word109 ^ state.word166;
		state.word142 = state.word42 & ~state.word142;
		state.word142 = state.word118 ^ state.word142;
		state.word73 = state.word42 & ~state.word73;
		state.word73 = state.word69 ^ state.word73;
		state.word73 = state.word26 & ~state.word73;
		state.word73 = state.word142 ^ state.word73;
		state.word73 = state.word73 & ~state.word124;
		state.word73 = state.word166 ^ state.word73;
		// word161 is folded and then ored with word134 into word73, overwriting the chain result
		// that was just consumed.
		state.word161 = state.word73 ^ state.word161;
		state.word73 = state.word161 | state.word134;
		state.word3 = state.word3 & ~state.word42;
		state.word3 = state.word138 ^ state.word3;
		state.word27 = state.word3 ^ state.word27;
		state.word144 = state.word27 ^ state.word144;
		// word21 is folded here and then left untouched until the word29 steps and-not it with
		// word29.
		state.word21 = state.word144 ^ state.word21;
		// The word19 chain reads the masked word0 from above, so it must stay after that masking
		// step and before word0 is reused.
		state.word19 = state.word19 & ~state.word0;
		state.word19 = state.word117 & ~state.word19;
		state.word19 = state.word131 ^ state.word19;
		state.word128 = state.word19 ^ state.word128;
		// word38 is folded and becomes the central input of the next long run. Many of the
		// temporaries that follow are built by anding, oring or and-notting it with another field.
		state.word38 = state.word128 ^ state.word38;
		state.word128 = state.word38 & ~state.word66;
		state.word128 = state.word43 ^ state.word128;
		// word128 is read into word19 and then rewritten as word54 | word128, so these two steps
		// cannot be swapped.
		state.word19 = state.word128 & ~state.word54;
		state.word128 = state.word54 | state.word128;
		state.word131 = state.word157 ^ state.word38;
		state.word144 = state.word131 & ~state.word54;
		state.word111 = state.word131 ^ state.word111;
		state.word27 = state.word125 ^ state.word38;
		state.word27 = state.word27 & ~state.word54;
		state.word3 = state.word38 & state.word164;
		state.word3 = state.word43 ^ state.word3;
		// word88 here and word90 below are ored with word38 in place, which sets every bit where
		// word38 is set before the xor that follows.
		state.word88 = state.word88 | state.word38;
		state.word88 = state.word17 ^ state.word88;
		state.word143 = state.word38 | state.word143;
		state.word143 = state.word104 ^ state.word143;
		state.word143 = state.word132 | state.word143;
		state.word104 = state.word57 ^ state.word38;
		state.word100 = state.word104 ^ state.word100;
		state.word104 = state.word38 & ~state.word164;
		state.word104 = state.word157 ^ state.word104;
		state.word90 = state.word90 | state.word38;
		state.word90 = state.word96 ^ state.word90;
		state.word17 = state.word68 | state.word38;
		state.word17 = state.word132 | state.word17;
		state.word138 = state.word38 & state.word43;
		state.word166 = state.word138 & ~state.word54;
		state.word142 = state.word38 & state.word30;
		// word142 ends as word30 & ~word38. For word30 = 1100 and word38 = 1010, the and is 1000
		// and the xor gives 0100.
		state.word142 = state.word30 ^ state.word142;
		state.word144 = state.word142 ^ state.word144;
		state.word142 = state.word38 & ~state.word91;
		state.word142 = state.word43 ^ state.word142;
		state.word19 = state.word142 ^ state.word19;
		state.word19 = state.word76 | state.word19;
		state.word146 = state.word38 & state.word146;
		state.word146 = state.word126 ^ state.word146;
		state.word142 = state.word133 & ~state.word38;
		state.word142 = state.word92 ^ state.word142;
		state.word142 = state.word142 & ~state.word132;
		state.word142 = state.word113 ^ state.word142;
		state.word142 = state.word56 & ~state.word142;
		state.word142 = state.word100 ^ state.word142;
		// word112 is folded with this chain. It later masks several chains in the word117 and
		// word115 runs, through and, and-not and or.
		state.word112 = state.word142 ^ state.word112;
		state.word142 = state.word38 & state.word30;
		state.word142 = state.word142 & ~state.word54;
		state.word100 = state.word38 & ~state.word30;
		state.word100 = state.word43 ^ state.word100;
		state.word100 = state.word100 & ~state.word54;
		state.word100 = state.word104 ^ state.word100;
		state.word100 = state.word100 & ~state.word76;
		state.word100 = state.word3 ^ state.word100;
		state.word100 = state.word46 | state.word100;
		state.word3 = state.word38 & state.word126;
		state.word17 = state.word3 ^ state.word17;
		state.word17 = state.word56 & state.word17;
		state.word3 = state.word38 & ~state.word164;
		state.word3 = state.word139 ^ state.word3;
		state.word104 = state.word54 | state.word3;
		state.word142 = state.word3 ^ state.word142;
		state.word150 = state.word150 | state.word38;
		state.word150 = state.word87 ^ state.word150;
		state.word150 = state.word150 & ~state.word132;
		state.word150 = state.word88 ^ state.word150;
		state.word88 = state.word38 & state.word164;
		state.word88 = state.word139 ^ state.word88;
		state.word27 = state.word88 ^ state.word27;
		state.word27 = state.word76 | state.word27;
		state.word27 = state.word144 ^ state.word27;
		state.word27 = state.word27 | state.word46;
		state.word144 = state.word38 & state.word157;
		state.word144 = state.word139 ^ state.word144;
		state.word65 = state.word38 & state.word65;
		state.word65 = state.word70 ^ state.word65;
		state.word143 = state.word65 ^ state.word143;
		state.word65 = state.word38 & ~state.word139;
		state.word65 = state.word157 ^ state.word65;
		state.word148 = state.word65 ^ state.word148;
		state.word166 = state.word65 ^ state.word166;
		state.word166 = state.word166 & ~state.word76;
		state.word57 = state.word57 | state.word38;
		state.word57 = state.word70 ^ state.word57;
		state.word57 = state.word132 | state.word57;
		state.word57 = state.word90 ^ state.word57;
		state.word57 = state.word56 & state.word57;
		state.word57 = state.word143 ^ state.word57;
		// word51 is folded with the word57 chain, and word57 is then immediately reused for a new
		// temporary built from word38 and word30.
		state.word51 = state.word57 ^ state.word51;
		state.word57 = state.word38 & state.word30;
		state.word57 = state.word91 ^ state.word57;
		state.word91 = state.word54 & ~state.word57;
		state.word91 = state.word65 ^ state.word91;
		state.word91 = state.word91 & ~state.word76;
		state.word91 = state.word142 ^ state.word91;
		state.word91 = state.word46 | state.word91;
		state.word57 = state.word54 | state.word57;
		state.word57 = state.word138 ^ state.word57;
		state.word57 = state.word76 | state.word57;
		state.word57 = state.word148 ^ state.word57;
		state.word57 = state.word57 & ~state.word46;
		state.word148 = state.word38 & ~state.word66;
		state.word148 = state.word54 | state.word148;
		state.word148 = state.word144 ^ state.word148;
		state.word19 = state.word148 ^ state.word19;
		state.word100 = state.word19 ^ state.word100;
		// word9 is folded with the combined word19 and word100 chain. It is then immediately
		// paired with word134 and word63 to form the terms the following steps need.
		state.word9 = state.word100 ^ state.word9;
		state.word100 = state.word9 ^ state.word134;
		state.word19 = state.word100 & ~state.word63;
		state.word148 = state.word134 & ~state.word9;
		state.word144 = state.word148 & state.word63;
		state.word138 = state.word134 & ~state.word9;
		state.word142 = state.word134 & state.word9;
		// word142 ends as word9 & ~word134. For example, word9 = 0110 and word134 = 0011 give 0110
		// ^ 0010 = 0100.
		state.word142 = state.word9 ^ state.word142;
		state.word19 = state.word142 ^ state.word19;
		// word19 is masked by word89 here and then left unread until it is xored into the word115
		// run much later.
		state.word19 = state.word89 & ~state.word19;
		state.word133 = state.word38 & ~state.word133;
		state.word133 = state.word126 ^ state.word133;
		state.word133 = state.word132 | state.word133;
		state.word133 = state.word146 ^ state.word133;
		state.word133 = state.word56 & ~state.word133;
		state.word133 = state.word150 ^ state.word133;
		// word55 is folded. Each following step combines one of the values waiting from the first
		// block with word55, and often then with word47 or word89, so those first-block values
		// must still be intact here.
		state.word55 = state.word133 ^ state.word55;
		state.word140 = state.word140 & state.word55;
		state.word140 = state.word153 ^ state.word140;
		state.word140 = state.word47 & ~state.word140;
		state.word179 = state.word55 | state.word179;
		state.word179 = state.word153 ^ state.word179;
		state.word85 = state.word179 ^ state.word85;
		state.word58 = state.word58 & ~state.word55;
		state.word58 = state.word147 ^ state.word58;
		state.word58 = state.word47 & state.word58;
		state.word179 = state.word180 & state.word55;
		state.word179 = state.word160 ^ state.word179;
		state.word140 = state.word179 ^ state.word140;
		state.word140 = state.word89 & ~state.word140;
		state.word140 = state.word85 ^ state.word140;
		// word86 is folded with the first complete chain of this run. word86 then masks several
		// chains in the word24 steps.
		state.word86 = state.word140 ^ state.word86;
		state.word140 = state.word55 & state.word147;
		state.word140 = state.word63 ^ state.word140;
		state.word187 = state.word55 & ~state.word187;
		state.word187 = state.word8 ^ state.word187;
		state.word187 = state.word47 & ~state.word187;
		state.word184 = state.word184 & state.word55;
		state.word184 = state.word182 ^ state.word184;
		state.word184 = state.word47 & ~state.word184;
		state.word184 = state.word140 ^ state.word184;
		state.word140 = state.word183 & state.word55;
		state.word140 = state.word185 ^ state.word140;
		state.word140 = state.word47 & state.word140;
		state.word185 = state.word55 | state.word63;
		state.word185 = state.word95 ^ state.word185;
		state.word182 = state.word55 & ~state.word95;
		state.word182 = state.word155 ^ state.word182;
		state.word182 = state.word47 & state.word182;
		state.word182 = state.word185 ^ state.word182;
		state.word186 = state.word186 & ~state.word55;
		state.word186 = state.word147 ^ state.word186;
		state.word180 = state.word55 & ~state.word180;
		state.word180 = state.word63 ^ state.word180;
		state.word187 = state.word180 ^ state.word187;
		state.word187 = state.word89 & ~state.word187;
		state.word187 = state.word182 ^ state.word187;
		// The word187 chain ends with an xor of word56. word187 is then kept unchanged until the
		// word22 steps pair it with word22.
		state.word187 = state.word187 ^ state.word56;
		state.word178 = state.word55 & ~state.word178;
		state.word178 = state.word95 ^ state.word178;
		state.word58 = state.word178 ^ state.word58;
		state.word18 = state.word18 & state.word55;
		state.word18 = state.word48 ^ state.word18;
		state.word140 = state.word18 ^ state.word140;
		state.word140 = state.word89 & ~state.word140;
		state.word140 = state.word184 ^ state.word140;
		// word10 is folded here. word140 is reused straight afterwards, which is safe to do
		// because its chain result has already been folded.
		state.word10 = state.word140 ^ state.word10;
		state.word183 = state.word183 & state.word55;
		state.word183 = state.word181 ^ state.word183;
		state.word183 = state.word47 & ~state.word183;
		state.word183 = state.word186 ^ state.word183;
		state.word183 = state.word89 & state.word183;
		state.word183 = state.word58 ^ state.word183;
		// word124 is folded. Later ors and and-nots with word124, such as those building word74
		// and word148, use this updated value.
		state.word124 = state.word183 ^ state.word124;
		state.word96 = state.word38 & ~state.word96;
		state.word96 = state.word68 ^ state.word96;
		state.word96 = state.word96 & ~state.word132;
		state.word68 = state.word38 & ~state.word30;
		state.word68 = state.word139 ^ state.word68;
		state.word68 = state.word68 & state.word54;
		state.word68 = state.word131 ^ state.word68;
		state.word131 = state.word38 & ~state.word164;
		state.word131 = state.word125 ^ state.word131;
		state.word104 = state.word131 ^ state.word104;
		state.word166 = state.word104 ^ state.word166;
		state.word57 = state.word166 ^ state.word57;
		// word129 is folded here. The masked word0 at the start used the old word129, while the
		// word117 steps below read this new one.
		state.word129 = state.word57 ^ state.word129;
		state.word125 = state.word38 & state.word125;
		state.word125 = state.word30 ^ state.word125;
		state.word125 = state.word54 | state.word125;
		state.word125 = state.word3 ^ state.word125;
		state.word125 = state.word125 & ~state.word76;
		state.word125 = state.word68 ^ state.word125;
		state.word91 = state.word125 ^ state.word91;
		// word121 is folded, and word91 is reused straight away as word121 | word33.
		state.word121 = state.word91 ^ state.word121;
		state.word91 = state.word121 | state.word33;
		state.word125 = state.word154 & ~state.word121;
		state.word66 = state.word38 & ~state.word66;
		state.word66 = state.word127 ^ state.word66;
		state.word128 = state.word66 ^ state.word128;
		state.word128 = state.word76 | state.word128;
		state.word128 = state.word111 ^ state.word128;
		state.word27 = state.word128 ^ state.word27;
		// word61 is folded. This starts a run of pair terms of word61 with word7, word37, word31
		// and word15, which the word29 and word23 steps consume.
		state.word61 = state.word27 ^ state.word61;
		state.word27 = state.word61 & ~state.word7;
		state.word128 = state.word61 & state.word7;
		state.word128 = state.word37 ^ state.word128;
		state.word111 = state.word61 & state.word137;
		state.word66 = state.word61 & state.word7;
		state.word66 = state.word141 ^ state.word66;
		state.word127 = state.word31 & ~state.word61;
		state.word68 = state.word61 & ~state.word15;
		state.word3 = state.word61 & state.word78;
		state.word3 = state.word137 ^ state.word3;
		state.word57 = state.word61 & ~state.word7;
		state.word57 = state.word137 ^ state.word57;
		state.word166 = state.word61 & ~state.word37;
		state.word166 = state.word141 ^ state.word166;
		state.word104 = state.word52 ^ state.word61;
		state.word131 = state.word61 | state.word31;
		state.word139 = state.word131 & ~state.word31;
		state.word183 = state.word15 | state.word131;
		state.word58 = state.word131 & ~state.word15;
		state.word186 = state.word61 & state.word31;
		state.word181 = state.word31 & ~state.word186;
		state.word140 = state.word181 & ~state.word15;
		state.word184 = state.word15 | state.word181;
		state.word18 = state.word141 ^ state.word61;
		state.word48 = state.word61 & state.word7;
		state.word178 = state.word61 ^ state.word31;
		state.word95 = state.word61 & ~state.word137;
		state.word95 = state.word7 ^ state.word95;
		state.word52 = state.word61 & ~state.word52;
		state.word52 = state.word37 ^ state.word52;
		state.word182 = state.word61 & state.word78;
		state.word182 = state.word7 ^ state.word182;
		state.word180 = state.word61 & ~state.word31;
		state.word180 = state.word180 & ~state.word15;
		state.word147 = state.word61 & state.word165;
		state.word147 = state.word137 ^ state.word147;
		state.word185 = state.word61 & state.word7;
		state.word185 = state.word137 ^ state.word185;
		// word137 held word7 & word37 and was read by several pair terms above. It is overwritten
		// here, so every step that needs that and must come before this one.
		state.word137 = state.word38 & ~state.word30;
		state.word137 = state.word113 ^ state.word137;
		state.word96 = state.word137 ^ state.word96;
		state.word17 = state.word96 ^ state.word17;
		// word29 is folded. Each of the and-not-with-word29 and or-with-word29 steps that follow
		// reads this new value.
		state.word29 = state.word17 ^ state.word29;
		state.word17 = state.word29 & ~state.word7;
		state.word17 = state.word128 ^ state.word17;
		state.word182 = state.word182 & ~state.word29;
		state.word182 = state.word18 ^ state.word182;
		state.word18 = state.word111 & ~state.word29;
		state.word18 = state.word37 ^ state.word18;
		state.word18 = state.word18 & ~state.word53;
		state.word147 = state.word147 & ~state.word29;
		state.word147 = state.word48 ^ state.word147;
		state.word141 = state.word141 | state.word29;
		state.word141 = state.word66 ^ state.word141;
		state.word141 = state.word141 & ~state.word53;
		state.word66 = state.word185 & ~state.word29;
		state.word66 = state.word78 ^ state.word66;
		state.word66 = state.word66 & ~state.word53;
		state.word78 = state.word165 & ~state.word29;
		state.word78 = state.word185 ^ state.word78;
		state.word78 = state.word78 & ~state.word53;
		state.word78 = state.word147 ^ state.word78;
		state.word78 = state.word45 & ~state.word78;
		state.word147 = state.word29 & ~state.word7;
		state.word147 = state.word165 ^ state.word147;
		state.word165 = state.word3 & ~state.word29;
		state.word165 = state.word52 ^ state.word165;
		state.word66 = state.word165 ^ state.word66;
		state.word66 = state.word45 & ~state.word66;
		state.word165 = state.word21 & ~state.word29;
		state.word52 = state.word29 | state.word104;
		state.word52 = state.word52 & ~state.word53;
		state.word166 = state.word166 | state.word29;
		state.word166 = state.word57 ^ state.word166;
		state.word166 = state.word53 | state.word166;
		state.word166 = state.word17 ^ state.word166;
		state.word78 = state.word166 ^ state.word78;
		// word2 is folded with the combination of the word166 and word78 chains. word78 is then
		// reused for the next chain.
		state.word2 = state.word78 ^ state.word2;
		state.word78 = state.word29 & state.word27;
		state.word78 = state.word78 & ~state.word53;
		state.word78 = state.word147 ^ state.word78;
		state.word78 = state.word45 & ~state.word78;
		state.word147 = state.word95 & ~state.word29;
		state.word147 = state.word128 ^ state.word147;
		state.word52 = state.word147 ^ state.word52;
		state.word66 = state.word52 ^ state.word66;
		// word159 is folded here. It is later paired with word32 and word76 when those fields are
		// folded.
		state.word159 = state.word66 ^ state.word159;
		state.word111 = state.word29 & ~state.word111;
		state.word111 = state.word95 ^ state.word111;
		state.word18 = state.word111 ^ state.word18;
		state.word104 = state.word29 & ~state.word104;
		state.word104 = state.word128 ^ state.word104;
		state.word141 = state.word104 ^ state.word141;
		state.word141 = state.word45 & ~state.word141;
		state.word141 = state.word18 ^ state.word141;
		// word4 is folded here. It stays unchanged until it is paired with word50 and word26.
		state.word4 = state.word141 ^ state.word4;
		state.word27 = state.word29 & state.word27;
		state.word27 = state.word3 ^ state.word27;
		state.word27 = state.word53 | state.word27;
		state.word27 = state.word182 ^ state.word27;
		state.word78 = state.word27 ^ state.word78;
		// word22 is folded. The steps that follow form the or, xor, and-not and and terms of
		// word22 with word187, which the word14 steps read.
		state.word22 = state.word78 ^ state.word22;
		state.word78 = state.word187 | state.word22;
		state.word27 = state.word187 ^ state.word22;
		state.word182 = state.word187 & ~state.word22;
		state.word3 = state.word182 | state.word22;
		state.word141 = state.word22 & ~state.word187;
		// word18 works out to word22 & word187, because removing word22 & ~word187 from word22
		// leaves the overlap. For example, word22 = 1100 and word187 = 1010 give 1000.
		state.word18 = state.word22 & ~state.word141;
		state.word104 = state.word22 & state.word187;
		// A new run starts by folding word0 into word71. word0 still holds the value masked by
		// word129 at the start, since nothing between overwrote it.
		state.word71 = state.word0 ^ state.word71;
		state.word114 = state.word71 ^ state.word114;
		state.word114 = state.word117 & ~state.word114;
		state.word114 = state.word94 ^ state.word114;
		state.word102 = state.word114 ^ state.word102;
		state.word44 = state.word102 ^ state.word44;
		state.word102 = state.word44 & ~state.word132;
		state.word114 = state.word102 & ~state.word122;
		state.word102 = state.word102 & ~state.word122;
		state.word94 = state.word132 | state.word44;
		state.word71 = state.word122 | state.word94;
		// word71 ends as word122 & ~word94. For word122 = 0110 and word94 = 0011, the or is 0111
		// and the xor gives 0100.
		state.word71 = state.word94 ^ state.word71;
		state.word82 = state.word71 ^ state.word82;
		state.word82 = state.word36 | state.word82;
		state.word71 = state.word94 & ~state.word132;
		state.word71 = state.word122 | state.word71;
		state.word102 = state.word94 ^ state.word102;
		state.word102 = state.word56 & ~state.word102;
		state.word102 = state.word132 ^ state.word102;
		state.word162 = state.word102 ^ state.word162;
		// word108 acts as a final mask on several chains of this run: an or with it sets its bits,
		// and an and-not with it clears them.
		state.word162 = state.word108 | state.word162;
		state.word102 = state.word132 & ~state.word44;
		state.word99 = state.word102 ^ state.word99;
		state.word99 = state.word56 & state.word99;
		state.word82 = state.word99 ^ state.word82;
		state.word82 = state.word82 & ~state.word108;
		state.word99 = state.word102 & ~state.word122;
		state.word99 = state.word99 & ~state.word56;
		state.word99 = state.word36 | state.word99;
		state.word102 = state.word102 & ~state.word122;
		state.word102 = state.word94 ^ state.word102;
		state.word101 = state.word102 ^ state.word101;
		state.word101 = state.word36 | state.word101;
		state.word102 = state.word44 ^ state.word132;
		// word0 is reused as a temporary. Its masked value had its last reader at the start of
		// this run.
		state.word0 = state.word122 | state.word102;
		state.word0 = state.word94 ^ state.word0;
		state.word128 = state.word56 & ~state.word0;
		state.word114 = state.word102 ^ state.word114;
		state.word114 = state.word56 | state.word114;
		state.word111 = state.word44 & state.word132;
		state.word72 = state.word111 ^ state.word72;
		state.word72 = state.word36 | state.word72;
		state.word95 = state.word111 & ~state.word122;
		state.word95 = state.word94 ^ state.word95;
		state.word95 = state.word36 | state.word95;
		state.word66 = state.word122 | state.word111;
		state.word66 = state.word111 ^ state.word66;
		state.word163 = state.word66 ^ state.word163;
		state.word163 = state.word36 | state.word163;
		state.word66 = state.word111 & state.word56;
		state.word52 = state.word122 | state.word111;
		state.word52 = state.word102 ^ state.word52;
		state.word66 = state.word52 ^ state.word66;
		state.word99 = state.word66 ^ state.word99;
		state.word66 = state.word132 & ~state.word111;
		state.word52 = state.word122 | state.word66;
		state.word52 = state.word56 & ~state.word52;
		state.word147 = state.word122 | state.word66;
		state.word147 = state.word94 ^ state.word147;
		state.word52 = state.word147 ^ state.word52;
		state.word95 = state.word52 ^ state.word95;
		state.word95 = state.word95 & ~state.word108;
		state.word71 = state.word66 ^ state.word71;
		state.word156 = state.word71 ^ state.word156;
		state.word72 = state.word156 ^ state.word72;
		state.word162 = state.word72 ^ state.word162;
		// word23 is folded. The steps that follow combine it with the word61 pair terms and with
		// word15, word7 and word39.
		state.word23 = state.word162 ^ state.word23;
		state.word162 = state.word139 ^ state.word23;
		state.word72 = state.word15 | state.word162;
		state.word156 = state.word162 & state.word15;
		state.word156 = state.word162 ^ state.word156;
		state.word156 = state.word7 & ~state.word156;
		state.word162 = state.word23 & ~state.word186;
		state.word162 = state.word131 ^ state.word162;
		state.word68 = state.word162 ^ state.word68;
		state.word68 = state.word7 & ~state.word68;
		state.word66 = state.word23 & state.word178;
		state.word66 = state.word131 ^ state.word66;
		state.word66 = state.word15 | state.word66;
		state.word52 = state.word23 & ~state.word131;
		state.word52 = state.word127 ^ state.word52;
		state.word72 = state.word52 ^ state.word72;
		state.word72 = state.word7 & ~state.word72;
		state.word52 = state.word23 & state.word61;
		state.word66 = state.word52 ^ state.word66;
		state.word72 = state.word66 ^ state.word72;
		state.word72 = state.word39 & state.word72;
		state.word66 = state.word23 & ~state.word186;
		state.word66 = state.word127 ^ state.word66;
		state.word180 = state.word66 ^ state.word180;
		state.word68 = state.word180 ^ state.word68;
		state.word68 = state.word39 & state.word68;
		state.word180 = state.word23 & state.word61;
		state.word180 = state.word31 ^ state.word180;
		state.word140 = state.word180 ^ state.word140;
		state.word140 = state.word7 & state.word140;
		state.word180 = state.word23 & ~state.word131;
		state.word180 = state.word139 ^ state.word180;
		state.word140 = state.word180 ^ state.word140;
		state.word140 = state.word39 & ~state.word140;
		state.word178 = state.word23 & ~state.word178;
		state.word178 = state.word186 ^ state.word178;
		state.word58 = state.word178 ^ state.word58;
		state.word178 = state.word23 & state.word131;
		state.word178 = state.word181 ^ state.word178;
		state.word184 = state.word178 ^ state.word184;
		state.word184 = state.word7 & state.word184;
		state.word83 = state.word178 ^ state.word83;
		state.word81 = state.word83 ^ state.word81;
		state.word140 = state.word81 ^ state.word140;
		// The chain result is xored with word122 before word122 is itself rewritten in the word44
		// steps.
		state.word140 = state.word140 ^ state.word122;
		state.word81 = state.word23 & state.word61;
		state.word81 = state.word61 ^ state.word81;
		state.word81 = state.word81 & state.word15;
		state.word81 = state.word7 & ~state.word81;
		state.word81 = state.word58 ^ state.word81;
		state.word58 = state.word23 & ~state.word131;
		state.word58 = state.word131 ^ state.word58;
		state.word183 = state.word58 ^ state.word183;
		state.word183 = state.word7 & state.word183;
		state.word183 = state.word39 & ~state.word183;
		state.word183 = state.word81 ^ state.word183;
		// word32 is folded. The next steps derive its and-not, or and xor terms with word159,
		// which the word24 steps consume.
		state.word32 = state.word183 ^ state.word32;
		state.word183 = state.word32 & ~state.word159;
		state.word81 = state.word32 & ~state.word159;
		state.word58 = state.word32 & ~state.word159;
		state.word131 = state.word159 | state.word32;
		// word131 ends as word159 & ~word32. For word159 = 1010 and word32 = 0110, the or is 1110
		// and the xor gives 1000.
		state.word131 = state.word32 ^ state.word131;
		state.word83 = state.word159 | state.word32;
		state.word178 = state.word23 & ~state.word61;
		state.word178 = state.word139 ^ state.word178;
		state.word139 = state.word178 ^ state.word15;
		state.word184 = state.word139 ^ state.word184;
		state.word68 = state.word184 ^ state.word68;
		// word50 is folded. The next steps form the or, and, xor and and-not terms of word50 with
		// word4.
		state.word50 = state.word68 ^ state.word50;
		state.word68 = state.word4 | state.word50;
		state.word184 = state.word50 & state.word4;
		state.word139 = state.word50 ^ state.word4;
		state.word181 = state.word4 & ~state.word50;
		// word186 works out to word4 & word50. For word4 = 1100 and word50 = 1010, word181 is 0100
		// and word186 is 1100 & 1011 = 1000.
		state.word186 = state.word4 & ~state.word181;
		state.word180 = state.word50 & ~state.word4;
		state.word66 = state.word4 | state.word180;
		state.word178 = state.word15 | state.word178;
		state.word178 = state.word162 ^ state.word178;
		state.word156 = state.word178 ^ state.word156;
		state.word72 = state.word156 ^ state.word72;
		// word54 is folded, ending this run. The fields set here but not yet read, such as word4
		// and word50, wait for the word42 and word26 steps.
		state.word54 = state.word72 ^ state.word54;
		state.word71 = state.word56 | state.word71;
		state.word71 = state.word0 ^ state.word71;
		state.word71 = state.word71 & ~state.word36;
		state.word111 = state.word56 | state.word111;
		state.word163 = state.word111 ^ state.word163;
		state.word163 = state.word108 | state.word163;
		state.word163 = state.word99 ^ state.word163;
		// word117 is folded. The long fan-out that follows ands, ors or and-nots word117 with
		// word134, word11, word161, word129 and others.
		state.word117 = state.word163 ^ state.word117;
		state.word163 = state.word117 & ~state.word134;
		state.word99 = state.word163 & ~state.word11;
		state.word99 = state.word117 ^ state.word99;
		state.word111 = state.word161 | state.word99;
		state.word111 = state.word117 ^ state.word111;
		state.word111 = state.word41 | state.word111;
		state.word56 = state.word163 & ~state.word161;
		state.word0 = state.word163 & ~state.word161;
		state.word158 = state.word117 & ~state.word158;
		state.word158 = state.word1 ^ state.word158;
		state.word1 = state.word129 & state.word158;
		state.word72 = state.word117 | state.word67;
		state.word72 = state.word72 & ~state.word129;
		state.word72 = state.word158 ^ state.word72;
		state.word158 = state.word134 & ~state.word117;
		state.word156 = state.word158 & ~state.word11;
		state.word178 = state.word156 & ~state.word161;
		state.word156 = state.word161 | state.word156;
		state.word130 = state.word117 | state.word130;
		state.word130 = state.word64 ^ state.word130;
		state.word1 = state.word130 ^ state.word1;
		state.word130 = state.word134 | state.word117;
		state.word162 = state.word11 | state.word130;
		state.word127 = state.word161 | state.word130;
		// word127 ends as word161 & ~word130, because the or followed by an xor with word130
		// strips the bits word130 contributes.
		state.word127 = state.word130 ^ state.word127;
		state.word52 = state.word130 & ~state.word11;
		state.word52 = state.word134 ^ state.word52;
		state.word0 = state.word52 ^ state.word0;
		state.word0 = state.word41 | state.word0;
		state.word52 = state.word130 & ~state.word11;
		state.word147 = state.word130 & ~state.word11;
		state.word94 = state.word130 & ~state.word117;
		state.word166 = state.word11 | state.word94;
		state.word166 = state.word163 ^ state.word166;
		state.word17 = state.word130 & ~state.word11;
		state.word17 = state.word161 | state.word17;
		state.word168 = state.word117 & state.word168;
		state.word168 = state.word129 & ~state.word168;
		state.word57 = state.word134 & state.word117;
		state.word185 = state.word57 & ~state.word11;
		state.word185 = state.word117 ^ state.word185;
		state.word48 = state.word161 | state.word185;
		state.word185 = state.word185 & state.word161;
		state.word185 = state.word117 ^ state.word185;
		state.word185 = state.word41 | state.word185;
		state.word96 = state.word117 & ~state.word57;
		state.word137 = state.word11 | state.word96;
		state.word137 = state.word130 ^ state.word137;
		state.word156 = state.word137 ^ state.word156;
		state.word111 = state.word156 ^ state.word111;
		state.word147 = state.word96 ^ state.word147;
		state.word73 = state.word147 ^ state.word73;
		state.word73 = state.word73 & ~state.word41;
		state.word73 = state.word127 ^ state.word73;
		state.word73 = state.word112 & ~state.word73;
		state.word178 = state.word57 ^ state.word178;
		state.word127 = state.word57 & ~state.word11;
		state.word127 = state.word158 ^ state.word127;
		state.word158 = state.word11 | state.word117;
		state.word158 = state.word130 ^ state.word158;
		state.word158 = state.word161 & ~state.word158;
		state.word158 = state.word117 ^ state.word158;
		state.word158 = state.word158 & ~state.word41;
		state.word6 = state.word6 & ~state.word117;
		state.word74 = state.word117 & state.word74;
		state.word74 = state.word98 ^ state.word74;
		state.word74 = state.word129 & state.word74;
		state.word74 = state.word176 ^ state.word74;
		state.word74 = state.word161 | state.word74;
		state.word74 = state.word1 ^ state.word74;
		// word42 is folded a second time. Steps from here on, including the word74 chain, read
		// this new value, whereas the masks in the early word42 run used the first one.
		state.word42 = state.word74 ^ state.word42;
		state.word74 = state.word42 & ~state.word186;
		state.word74 = state.word50 ^ state.word74;
		state.word74 = state.word124 | state.word74;
		state.word1 = state.word42 & ~state.word180;
		state.word176 = state.word134 ^ state.word117;
		state.word98 = state.word176 & ~state.word11;
		state.word98 = state.word57 ^ state.word98;
		state.word48 = state.word98 ^ state.word48;
		state.word185 = state.word48 ^ state.word185;
		state.word162 = state.word176 ^ state.word162;
		state.word17 = state.word162 ^ state.word17;
		state.word0 = state.word17 ^ state.word0;
		state.word73 = state.word0 ^ state.word73;
		// word14 is folded. Each pair term that follows ands or and-nots word14 with the word187
		// and word22 terms formed earlier.
		state.word14 = state.word73 ^ state.word14;
		state.word73 = state.word14 & state.word187;
		state.word73 = state.word187 ^ state.word73;
		state.word0 = state.word78 ^ state.word14;
		state.word17 = state.word14 & state.word187;
		state.word17 = state.word22 ^ state.word17;
		state.word162 = state.word14 & state.word141;
		state.word48 = state.word14 & ~state.word187;
		state.word48 = state.word187 ^ state.word48;
		state.word98 = state.word14 & state.word22;
		state.word98 = state.word141 ^ state.word98;
		state.word57 = state.word14 & state.word182;
		state.word57 = state.word3 ^ state.word57;
		state.word3 = state.word14 & state.word3;
		state.word3 = state.word104 ^ state.word3;
		state.word130 = state.word14 & ~state.word27;
		state.word130 = state.word141 ^ state.word130;
		state.word147 = state.word14 & ~state.word187;
		state.word147 = state.word22 ^ state.word147;
		state.word96 = state.word14 & ~state.word187;
		state.word96 = state.word182 ^ state.word96;
		state.word156 = state.word14 & state.word27;
		state.word156 = state.word27 ^ state.word156;
		state.word137 = state.word14 & ~state.word78;
		state.word137 = state.word104 ^ state.word137;
		state.word104 = state.word14 & state.word187;
		state.word104 = state.word182 ^ state.word104;
		state.word182 = state.word176 & ~state.word11;
		state.word182 = state.word163 ^ state.word182;
		state.word56 = state.word182 ^ state.word56;
		state.word56 = state.word56 & ~state.word41;
		state.word56 = state.word112 & ~state.word56;
		state.word182 = state.word161 | state.word176;
		state.word182 = state.word99 ^ state.word182;
		state.word182 = state.word182 & ~state.word41;
		state.word182 = state.word178 ^ state.word182;
		state.word182 = state.word112 & state.word182;
		state.word182 = state.word111 ^ state.word182;
		// word105 is folded, and word182 is free to be reused afterwards.
		state.word105 = state.word182 ^ state.word105;
		state.word52 = state.word176 ^ state.word52;
		state.word52 = state.word161 | state.word52;
		state.word52 = state.word166 ^ state.word52;
		state.word158 = state.word52 ^ state.word158;
		state.word56 = state.word158 ^ state.word56;
		// word36 is folded here. Earlier in this call it served as an or mask in the word44 run.
		state.word36 = state.word56 ^ state.word36;
		state.word172 = state.word172 & ~state.word117;
		state.word93 = state.word117 & state.word93;
		state.word93 = state.word129 & state.word93;
		state.word119 = state.word117 & ~state.word119;
		state.word119 = state.word177 ^ state.word119;
		state.word119 = state.word129 & state.word119;
		state.word119 = state.word6 ^ state.word119;
		state.word119 = state.word161 | state.word119;
		state.word173 = state.word117 & state.word173;
		state.word173 = state.word97 ^ state.word173;
		state.word173 = state.word129 & state.word173;
		state.word173 = state.word172 ^ state.word173;
		state.word173 = state.word161 | state.word173;
		state.word173 = state.word72 ^ state.word173;
		// word38 is folded again. Its earlier value had already been used by the long word38 run.
		state.word38 = state.word173 ^ state.word38;
		state.word173 = state.word161 | state.word117;
		state.word173 = state.word127 ^ state.word173;
		state.word173 = state.word41 | state.word173;
		state.word174 = state.word117 & ~state.word174;
		state.word174 = state.word60 ^ state.word174;
		state.word60 = state.word11 | state.word117;
		state.word60 = state.word161 | state.word60;
		state.word60 = state.word94 ^ state.word60;
		state.word173 = state.word60 ^ state.word173;
		state.word173 = state.word112 & ~state.word173;
		state.word173 = state.word185 ^ state.word173;
		// word76 is folded. The next steps form its or, xor, and and and-not terms with word32 and
		// word159.
		state.word76 = state.word173 ^ state.word76;
		state.word173 = state.word32 | state.word76;
		state.word185 = state.word159 | state.word173;
		state.word173 = state.word159 | state.word173;
		state.word173 = state.word76 ^ state.word173;
		state.word60 = state.word76 ^ state.word32;
		state.word94 = state.word159 | state.word60;
		state.word127 = state.word60 & ~state.word159;
		state.word72 = state.word60 ^ state.word159;
		state.word172 = state.word32 & ~state.word76;
		state.word97 = state.word32 & ~state.word172;
		state.word97 = state.word159 | state.word97;
		state.word97 = state.word172 ^ state.word97;
		state.word183 = state.word172 ^ state.word183;
		state.word127 = state.word172 ^ state.word127;
		state.word6 = state.word76 & state.word32;
		state.word6 = state.word6 ^ state.word159;
		state.word177 = state.word76 & ~state.word32;
		state.word56 = state.word32 | state.word177;
		state.word94 = state.word56 ^ state.word94;
		state.word56 = state.word56 & ~state.word159;
		state.word56 = state.word76 ^ state.word56;
		state.word158 = state.word159 | state.word177;
		state.word158 = state.word60 ^ state.word158;
		state.word60 = state.word177 & ~state.word159;
		state.word58 = state.word177 ^ state.word58;
		state.word171 = state.word117 & ~state.word171;
		state.word171 = state.word154 ^ state.word171;
		state.word171 = state.word129 & ~state.word171;
		state.word171 = state.word174 ^ state.word171;
		state.word119 = state.word171 ^ state.word119;
		// word24 is folded. Each following chain ands or and-nots it with the word32 and word76
		// terms just formed, and then often masks the result with word86.
		state.word24 = state.word119 ^ state.word24;
		state.word173 = state.word173 & ~state.word24;
		state.word173 = state.word72 ^ state.word173;
		state.word119 = state.word131 & state.word24;
		state.word119 = state.word83 ^ state.word119;
		state.word119 = state.word86 & ~state.word119;
		state.word56 = state.word24 | state.word56;
		state.word81 = state.word24 & ~state.word81;
		state.word81 = state.word94 ^ state.word81;
		state.word131 = state.word131 & state.word24;
		state.word131 = state.word185 ^ state.word131;
		state.word119 = state.word131 ^ state.word119;
		state.word131 = state.word172 & ~state.word24;
		state.word131 = state.word172 ^ state.word131;
		state.word131 = state.word86 & ~state.word131;
		state.word131 = state.word81 ^ state.word131;
		state.word158 = state.word24 & ~state.word158;
		state.word158 = state.word72 ^ state.word158;
		state.word83 = state.word24 & ~state.word83;
		state.word83 = state.word127 ^ state.word83;
		state.word83 = state.word86 & ~state.word83;
		state.word83 = state.word56 ^ state.word83;
		state.word172 = state.word24 & ~state.word172;
		state.word172 = state.word76 ^ state.word172;
		state.word172 = state.word86 & ~state.word172;
		state.word172 = state.word173 ^ state.word172;
		// word97 is xored with the new word24 rather than masked by it, unlike its neighbours.
		state.word97 = state.word97 ^ state.word24;
		state.word173 = state.word24 & ~state.word6;
		state.word173 = state.word76 ^ state.word173;
		state.word173 = state.word173 & state.word86;
		state.word173 = state.word97 ^ state.word173;
		state.word6 = state.word24 | state.word6;
		state.word6 = state.word72 ^ state.word6;
		state.word6 = state.word86 & ~state.word6;
		state.word72 = state.word32 | state.word24;
		state.word58 = state.word58 & state.word24;
		state.word58 = state.word183 ^ state.word58;
		state.word58 = state.word86 & ~state.word58;
		state.word58 = state.word158 ^ state.word58;
		state.word158 = state.word24 & ~state.word32;
		state.word60 = state.word60 & state.word24;
		state.word60 = state.word32 ^ state.word60;
		state.word6 = state.word60 ^ state.word6;
		state.word60 = state.word24 & ~state.word32;
		state.word175 = state.word117 & state.word175;
		state.word175 = state.word136 ^ state.word175;
		state.word93 = state.word175 ^ state.word93;
		state.word93 = state.word93 & ~state.word161;
		state.word64 = state.word117 & ~state.word64;
		state.word64 = state.word167 ^ state.word64;
		state.word168 = state.word64 ^ state.word168;
		state.word93 = state.word168 ^ state.word93;
		// word93 is xored with word44 here, before the word115 steps reuse word44 as a temporary.
		state.word93 = state.word93 ^ state.word44;
		state.word122 = state.word44 & ~state.word122;
		state.word122 = state.word102 ^ state.word122;
		state.word114 = state.word122 ^ state.word114;
		state.word71 = state.word114 ^ state.word71;
		state.word95 = state.word71 ^ state.word95;
		// word115 is folded. It is then paired with word9, word134 and word63 to build the terms
		// of the next run.
		state.word115 = state.word95 ^ state.word115;
		state.word95 = state.word9 & ~state.word115;
		state.word71 = state.word134 & state.word95;
		state.word114 = state.word115 & state.word9;
		state.word102 = state.word134 & state.word114;
		state.word102 = state.word95 ^ state.word102;
		state.word102 = state.word63 | state.word102;
		state.word95 = state.word9 | state.word115;
		state.word95 = state.word134 & ~state.word95;
		state.word95 = state.word95 & state.word63;
		state.word95 = state.word100 ^ state.word95;
		state.word100 = state.word115 & ~state.word9;
		state.word44 = state.word134 & state.word100;
		// word44 ends as word100 & ~word134. For word100 = 1100 and word134 = 0110, the and is
		// 0100 and the xor gives 1000.
		state.word44 = state.word100 ^ state.word44;
		state.word44 = state.word44 & state.word63;
		state.word71 = state.word100 ^ state.word71;
		state.word168 = state.word63 | state.word71;
		state.word71 = state.word71 & state.word63;
		state.word100 = state.word9 | state.word100;
		state.word64 = state.word134 & state.word100;
		state.word64 = state.word114 ^ state.word64;
		state.word71 = state.word64 ^ state.word71;
		state.word100 = state.word100 ^ state.word134;
		state.word100 = state.word63 & state.word100;
		state.word100 = state.word142 ^ state.word100;
		state.word100 = state.word89 & ~state.word100;
		state.word142 = state.word115 & ~state.word63;
		state.word142 = state.word148 ^ state.word142;
		state.word142 = state.word89 & ~state.word142;
		state.word142 = state.word71 ^ state.word142;
		state.word142 = state.word142 & ~state.word112;
		state.word71 = state.word115 ^ state.word9;
		state.word144 = state.word71 ^ state.word144;
		state.word144 = state.word89 & state.word144;
		state.word144 = state.word95 ^ state.word144;
		state.word95 = state.word134 & ~state.word71;
		state.word95 = state.word9 ^ state.word95;
		state.word148 = state.word63 | state.word95;
		state.word95 = state.word63 | state.word95;
		state.word64 = state.word134 & ~state.word71;
		state.word64 = state.word115 ^ state.word64;
		state.word95 = state.word64 ^ state.word95;
		state.word95 = state.word89 & ~state.word95;
		state.word95 = state.word168 ^ state.word95;
		state.word95 = state.word95 & ~state.word112;
		state.word168 = state.word134 & ~state.word71;
		state.word168 = state.word63 | state.word168;
		state.word114 = state.word134 & ~state.word115;
		state.word114 = state.word71 ^ state.word114;
		// word114 is xored with word63 rather than masked by it, unlike the other chains of this
		// run.
		state.word114 = state.word114 ^ state.word63;
		state.word138 = state.word115 ^ state.word138;
		state.word102 = state.word138 ^ state.word102;
		state.word19 = state.word102 ^ state.word19;
		state.word95 = state.word19 ^ state.word95;
		// word30 is folded, and the very next step clears word17 wherever the new word30 is set.
		state.word30 = state.word95 ^ state.word30;
		state.word17 = state.word17 & ~state.word30;
		state.word95 = state.word89 & state.word138;
		state.word95 = state.word114 ^ state.word95;
		state.word142 = state.word95 ^ state.word142;
		// word40 is folded. It is then paired with word24 and word32 to give the and-not, or and
		// xor terms that follow.
		state.word40 = state.word142 ^ state.word40;
		state.word142 = state.word40 ^ state.word24;
		state.word95 = state.word32 | state.word40;
		state.word95 = state.word142 ^ state.word95;
		state.word114 = state.word40 & ~state.word24;
		state.word19 = state.word114 & ~state.word32;
		state.word102 = state.word114 & ~state.word32;
		state.word167 = state.word24 | state.word114;
		state.word175 = state.word167 & ~state.word32;
		state.word136 = state.word167 & ~state.word32;
		state.word136 = state.word24 ^ state.word136;
		state.word60 = state.word114 ^ state.word60;
		state.word183 = state.word114 & ~state.word32;
		state.word183 = state.word24 ^ state.word183;
		state.word97 = state.word40 | state.word24;
		state.word72 = state.word97 ^ state.word72;
		state.word97 = state.word40 & ~state.word32;
		state.word56 = state.word24 & ~state.word40;
		state.word102 = state.word56 ^ state.word102;
		state.word127 = state.word24 & ~state.word56;
		state.word175 = state.word127 ^ state.word175;
		state.word81 = state.word32 | state.word127;
		state.word81 = state.word56 ^ state.word81;
		state.word185 = state.word56 & ~state.word32;
		state.word185 = state.word167 ^ state.word185;
		state.word167 = state.word56 ^ state.word32;
		state.word94 = state.word40 & ~state.word32;
		state.word94 = state.word40 ^ state.word94;
		state.word171 = state.word40 & state.word24;
		state.word171 = state.word171 & ~state.word32;
		state.word171 = state.word127 ^ state.word171;
		state.word148 = state.word138 ^ state.word148;
		state.word148 = state.word89 & state.word148;
		state.word168 = state.word138 ^ state.word168;
		state.word148 = state.word168 ^ state.word148;
		state.word148 = state.word148 | state.word112;
		state.word148 = state.word144 ^ state.word148;
		// word12 is folded. word148 is reused straight afterwards for a fresh chain.
		state.word12 = state.word148 ^ state.word12;
		state.word148 = state.word134 & state.word115;
		state.word148 = state.word71 ^ state.word148;
		state.word71 = state.word63 & state.word148;
		state.word71 = state.word138 ^ state.word71;
		state.word100 = state.word71 ^ state.word100;
		state.word148 = state.word63 & ~state.word148;
		state.word148 = state.word64 ^ state.word148;
		state.word148 = state.word89 & state.word148;
		state.word148 = state.word44 ^ state.word148;
		state.word148 = state.word112 | state.word148;
		state.word148 = state.word100 ^ state.word148;
		// word26 is folded. The following steps pair it with word4, word50, word180, word181 and
		// word139, and mostly mask each result with word42.
		state.word26 = state.word148 ^ state.word26;
		state.word148 = state.word26 & state.word4;
		// word148 ends as word4 & ~word26. For word4 = 1110 and word26 = 0110, the and is 0110 and
		// the xor gives 1000.
		state.word148 = state.word4 ^ state.word148;
		state.word148 = state.word42 & ~state.word148;
		state.word100 = state.word26 & state.word180;
		state.word100 = state.word4 ^ state.word100;
		state.word44 = state.word42 & ~state.word100;
		state.word100 = state.word42 & ~state.word100;
		state.word64 = state.word4 ^ state.word26;
		state.word64 = state.word42 & ~state.word64;
		state.word71 = state.word26 & state.word139;
		state.word71 = state.word139 ^ state.word71;
		state.word138 = state.word42 & ~state.word26;
		state.word144 = state.word26 & state.word4;
		state.word144 = state.word186 ^ state.word144;
		state.word144 = state.word42 & ~state.word144;
		state.word168 = state.word26 & ~state.word180;
		state.word168 = state.word181 ^ state.word168;
		state.word138 = state.word168 ^ state.word138;
		state.word148 = state.word168 ^ state.word148;
		state.word148 = state.word148 & ~state.word124;
		state.word168 = state.word26 & ~state.word4;
		state.word168 = state.word181 ^ state.word168;
		state.word168 = state.word42 & state.word168;
		state.word127 = state.word26 & state.word181;
		state.word127 = state.word181 ^ state.word127;
		state.word174 = state.word26 & ~state.word181;
		state.word174 = state.word50 ^ state.word174;
		state.word64 = state.word174 ^ state.word64;
		state.word64 = state.word64 & ~state.word124;
		state.word68 = state.word26 & ~state.word68;
		state.word68 = state.word68 & ~state.word42;
		state.word68 = state.word124 | state.word68;
		state.word68 = state.word138 ^ state.word68;
		state.word138 = state.word26 & state.word50;
		state.word138 = state.word186 ^ state.word138;
		state.word138 = state.word42 & ~state.word138;
		state.word174 = state.word26 & state.word4;
		state.word174 = state.word42 & ~state.word174;
		state.word174 = state.word71 ^ state.word174;
		state.word174 = state.word174 & ~state.word124;
		state.word177 = state.word26 & ~state.word181;
		state.word177 = state.word4 ^ state.word177;
		state.word1 = state.word177 ^ state.word1;
		// The last step folds the word1 result into word74, which this call had built from word42,
		// word186, word50 and word124. Nothing runs after it, so every temporary keeps its final
		// value in the state for the next reader.
		state.word74 = state.word1 ^ state.word74;
	}
}
