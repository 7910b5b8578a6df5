package app.ui.about

import app.patch.PaddedContainer

import runtime.Composer

// A section is a rounded container holding one of AboutPages' column kinds.
@Suppress("UNCHECKED_CAST")
private fun section(kind: AboutPages, composer: Composer) =
    PaddedContainer(null, kind as (Any?, Composer, Int) -> Unit, composer, 0, 1)

/** The status card: the installed games, or a warning. */
fun TopSection(composer: Composer, changed: Int) = section(AboutPages.VARIANT_1, composer)

/** The info card, ending in its links. */
fun MiddleSection(composer: Composer, changed: Int) = section(AboutPages.VARIANT_3, composer)

/** The modules note. */
fun BottomSection(composer: Composer, changed: Int) = section(AboutPages.VARIANT_6, composer)
