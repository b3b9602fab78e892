/*
 * Packs fifteen composable bodies into one (Any?, Any?) -> Any? class so that one type can stand
 * in for each lambda; kind picks the branch, and holder and content carry that branch's captured
 * values, which are cast inside it. Most branches read p1 as the composer and p2 as an Int of
 * change bits, then either build a layout node or call composer.S(). The node build reuses or
 * creates the node, writes the measure policy, local map, key hash and modifier, runs the child
 * body, and finishes with p(true). Kinds 3 and 4 instead take a scope and a list index and return
 * a new pz1.
 */
package com.sybetra.app.scanner

// Several composable lambdas in one class; [kind] selects the body that runs.
class ComposableLambda(
    @JvmField val kind: Int,
    @JvmField val holder: Any?,
    @JvmField val content: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 11, whose branch casts content to cn0 and holder to hc4; any other pairing of
     * kind with holder or content of the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    constructor(content: cn0, holder: hc4) : this(11, holder, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                val text = holder as String
                // Example: changed = 7 gives changed and 1 = 1 and low bits 3, so the second
                // argument is true; changed = 6 gives 0 and low bits 2, so it is false; when P
                // returns false the else branch calls composer.S().
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composer.f(text)
                    var remembered = composer.M()
                    // The TextLambda is rebuilt and stored with j0 when composer.f reports the
                    // text as changed or when M() returns gp0.a; otherwise the remembered instance
                    // is reused across runs.
                    if (textChanged || remembered === gp0.a) {
                        remembered = TextLambda(text, 0)
                        composer.j0(remembered)
                    }
                    val modifier = ej4.a(y13.X, false, remembered as Function1<Any?, Unit>)
                    val body = content as cn0
                    val measurePolicy = g50.d(ti0.Y, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q38.g(composer, modifier)
                    val factory = dp0.b
                    // Creates the layout node or reuses the existing one.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    // The measure policy, local map and materialized modifier are written in this
                    // order after the node step above; the child body must run after them and
                    // before the closing composer.p(true) call.
                    pa7.e(composer, dp0.g, measurePolicy)
                    pa7.e(composer, dp0.f, localMap)
                    val setKeyHash = dp0.j
                    // The key hash goes to k90.t only when composer.S is true or M() returns
                    // something other than keyHash; for example, an unchanged hash on a reused
                    // node skips the call.
                    if (composer.S || composer.M() != keyHash) {
                        k90.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    pa7.e(composer, dp0.d, materialized)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            1 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val minWidth = w60.c
                    val minHeight = w60.d
                    // Kind 1 builds its modifier with rp4.a from w60.c and w60.d, then j57.j with
                    // the gj3 in holder, and takes its measure policy from ba4.a rather than
                    // g50.d.
                    val modifier = j57.j(rp4.a(y13.X, minWidth, minHeight), holder as gj3)
                    val arrangement = gq.e
                    val alignment = ti0.p0
                    val body = content as Function3<Any?, Any?, Any?, Any?>
                    val measurePolicy = ba4.a(arrangement, alignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q38.g(composer, modifier)
                    val factory = dp0.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    pa7.e(composer, dp0.g, measurePolicy)
                    pa7.e(composer, dp0.f, localMap)
                    val setKeyHash = dp0.j
                    if (composer.S || composer.M() != keyHash) {
                        k90.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    pa7.e(composer, dp0.d, materialized)
                    // Unlike kinds 0 and 8, the child body here is a three-argument function that
                    // receives ea4.a, the composer and 6.
                    body.invoke(ea4.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            2 -> {
                val composer = p1 as op0
                // Kinds 2, 9 and 10 check the bits directly instead of calling P: composer.S()
                // runs only when the low two bits of p2 equal 2 and composer.B() is true, so p2 =
                // 6 with B() true takes that path and p2 = 7 always invokes the content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    (holder as z71).k0.invoke(content as d73, composer, 0)
                }
                Unit
            }
            3 -> {
                val scope = p1 as ek2
                val index = (p2 as Number).toInt()
                // Kinds 3 and 4 are identical: holder is called with the scope and the list
                // element at index, and the field a of its pz1 result is copied into a fresh pz1;
                // an index outside content throws IndexOutOfBoundsException.
                val value = ((holder as f22).invoke(scope, (content as List<*>)[index]) as pz1).a
                pz1(value)
            }
            4 -> {
                val scope = p1 as ek2
                val index = (p2 as Number).toInt()
                val value = ((holder as f22).invoke(scope, (content as List<*>)[index]) as pz1).a
                pz1(value)
            }
            5 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Kinds 5 and 6 differ only in the wp2 field (b or c), the tq2 constant (k or
                    // q) and the declared type of the content passed to bq2.c.
                    bq2.c((holder as wp2).b, tq2.k, content as cn0, composer, 48)
                } else {
                    composer.S()
                }
                Unit
            }
            6 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    bq2.c((holder as wp2).c, tq2.q, content as Function2<Any?, Any?, Any?>, composer, 48)
                } else {
                    composer.S()
                }
                Unit
            }
            7 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    b95.a((holder as qh5).j, content as cn0, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
            8 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Holder is only tested for null: a non-null holder passes fz2.c to j57.o, a
                    // null one passes 0, and the other arguments are fixed.
                    val modifier = j57.o(da4.a(1.0f), if (holder != null) fz2.c else 0, 0.0f, 0, 0.0f, 10)
                    val body = content as Function2<Any?, Any?, Any?>
                    val measurePolicy = g50.d(ti0.Y, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q38.g(composer, modifier)
                    val factory = dp0.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    pa7.e(composer, dp0.g, measurePolicy)
                    pa7.e(composer, dp0.f, localMap)
                    val setKeyHash = dp0.j
                    if (composer.S || composer.M() != keyHash) {
                        k90.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    pa7.e(composer, dp0.d, materialized)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            9 -> {
                val composer = p1 as op0
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    bv7.b(holder as gb4, content as cn0, composer, 0)
                }
                Unit
            }
            10 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                val entry = holder as d73
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    // The destination comes from entry.Y and must be an oo0; its j0.d receives
                    // content as xh, the entry itself and the composer.
                    val destination = entry.Y
                    (destination as oo0).j0.d(content as xh, entry, composer, 0)
                }
                Unit
            }
            11 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val body = content as cn0
                    val scope = holder as hc4
                    val measurePolicy = g50.d(ti0.Y, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    // Kind 11 has no modifier of its own and passes y13.X straight to q38.g; the
                    // child body gets the hc4 scope as its first argument and 6 as its last.
                    val materialized = q38.g(composer, y13.X)
                    val factory = dp0.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    pa7.e(composer, dp0.g, measurePolicy)
                    pa7.e(composer, dp0.f, localMap)
                    val setKeyHash = dp0.j
                    if (composer.S || composer.M() != keyHash) {
                        k90.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    pa7.e(composer, dp0.d, materialized)
                    body.invoke(scope, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            12 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = j57.l(y13.X, 16, 14)
                    val spacing = gq.g(4)
                    val entry = holder as Map.Entry<*, *>
                    val colors = content as ne4
                    val measurePolicy = uk0.a(spacing, ti0.r0, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q38.g(composer, modifier)
                    val factory = dp0.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    pa7.e(composer, dp0.g, measurePolicy)
                    pa7.e(composer, dp0.f, localMap)
                    // Kind 12 writes the key hash through pa7.b and adds pa7.d with dp0.k, instead
                    // of using the inline keyHash check of the other layout branches.
                    pa7.b(composer, keyHash, dp0.j)
                    pa7.d(composer, dp0.k)
                    pa7.e(composer, dp0.d, materialized)
                    // Shows the entry's count above the label for its key.
                    val countText = (entry.value as Number).toInt().toString()
                    val typography = sh5.a
                    val countStyle = (composer.j(typography) as qh5).f
                    // Entry.value must be a Number: a Long 42 shows as "42", and a value of any
                    // other type throws ClassCastException; the count uses style f with colors.e,
                    // and the label uses style l with colors.i.
                    b95.b(countText, null, colors.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066)
                    // Entry.key must be a CountCategory; iw6.e turns the resource id from
                    // LabelResources.labelFor into text before it is shown.
                    val label = iw6.e(LabelResources.labelFor(entry.key as CountCategory), composer)
                    val labelStyle = (composer.j(typography) as qh5).l
                    b95.b(label, null, colors.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            13 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                // Kinds 13 and 14 call the Function3 in holder with content (an n15 or a t55), the
                // composer and 6.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (holder as Function3<Any?, Any?, Any?, Any?>).invoke(content as n15, composer, 6)
                } else {
                    composer.S()
                }
                Unit
            }
            14 -> {
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (holder as Function3<Any?, Any?, Any?, Any?>).invoke(content as t55, composer, 6)
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 14, including negative values, lands here.
                val composer = p1 as op0
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val target = holder as o53
                    var remembered = composer.M()
                    // Unlike kind 0, the StateLambda is created only when M() returns gp0.a, with
                    // no change test on target, so the first target captured stays in the
                    // remembered value for as long as it is kept.
                    if (remembered === gp0.a) {
                        remembered = StateLambda(target, 17)
                        composer.j0(remembered)
                    }
                    val modifier = x37.c(y13.X, remembered as Function1<Any?, Unit>)
                    val body = content as cn0
                    val measurePolicy = g50.d(ti0.Y, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q38.g(composer, modifier)
                    val factory = dp0.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    pa7.e(composer, dp0.g, measurePolicy)
                    pa7.e(composer, dp0.f, localMap)
                    val setKeyHash = dp0.j
                    if (composer.S || composer.M() != keyHash) {
                        k90.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    pa7.e(composer, dp0.d, materialized)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
