@file:JvmName("PatchUtils")

package app.patch

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.SharedMemory
import android.system.ErrnoException
import android.system.OsConstants
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DynamicTonalPaletteKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TonalPalette
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.core.content.FileProvider

import app.ui.about.AboutPages

import composables.ComposableLambdaKt

import coroutines.AbortFlowException
import coroutines.AbstractCoroutine
import coroutines.ChannelFactory
import coroutines.ChannelFlow
import coroutines.CoroutineContextKt
import coroutines.DispatchedContinuationKt
import coroutines.IntrinsicsKt
import coroutines.LazyStandaloneCoroutine
import coroutines.NullSurrogateKt
import coroutines.SharingConfig
import coroutines.StandaloneCoroutine
import coroutines.Symbol

import flows.DistinctFlowImpl
import flows.DistinctKt
import flows.FirstCollector
import flows.ReadonlyStateFlow
import flows.SharingBlock

import fonts.FontFamilies

import foundation.Arrangement
import foundation.ColumnKt
import foundation.ColumnScopeInstance
import foundation.RoundedCornerShapeKt
import foundation.RowKt
import foundation.RowScopeInstance
import foundation.SizeKt

import graphics.Colors
import graphics.ImageBitmap

import groups.GroupEnds

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.file.Files
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

import measure.MeasurePolicy

import node.NodeSetters

import org.lsposed.lspatch.LSPApplication

import paddings.PaddingKt

import pxb.android.axml.AxmlParser

import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ProvidableLocal
import runtime.RecomposeScopeImpl
import runtime.RuntimeKt

import ui.Alignment
import ui.Modifier
import ui.ModifierRoot

import units.Density
import units.LayoutDirection

import update.UpdaterSupport

import vector.ImageVector

// Marker symbols
@JvmField
val EMPTY = Symbol("EMPTY")

@JvmField
val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")

@JvmField
val OFFER_FAILED = Symbol("OFFER_FAILED")

@JvmField
val POLL_FAILED = Symbol("POLL_FAILED")

@JvmField
val ENQUEUE_FAILED = Symbol("ENQUEUE_FAILED")

@JvmField
val ON_CLOSE_HANDLER_INVOKED = Symbol("ON_CLOSE_HANDLER_INVOKED")

fun CheckableItem(
    modifier: Modifier?,
    icon: ImageBitmap,
    label: String,
    subtitle: String,
    checked: Boolean?,
    rightIcon: ((Composer, Int) -> Unit)?,
    extraContent: ((Any?, Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1549272496)
    val emptyModifier = ModifierRoot.INSTANCE
    // Bit 0 of defaults means the modifier was omitted. Otherwise a null modifier fails here with
    // NullPointerException.
    val itemModifier: Modifier = if ((defaults and 1) != 0) emptyModifier else modifier!!
    val checkedState = if ((defaults and 0x10) != 0) null else checked
    val rightIconContent = if ((defaults and 0x20) != 0) null else rightIcon
    val extra = if ((defaults and 0x40) != 0) null else extraContent
    // Passing both is rejected with IllegalArgumentException. The checkbox and the right icon
    // share the trailing position of the row.
    require(checkedState == null || rightIconContent == null) { "`checked` and `rightIcon` should not be both set" }
    val spacing = 20f
    val columnModifier = PaddingKt.paddingAll(itemModifier.then(SizeKt.FILL_MAX_WIDTH), spacing)

    // outer column
    composerImpl.startReplaceableGroup(-483455358)
    val alignStart = Alignment.COLUMN_ALIGNMENT
    val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignStart, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val localDensity: ProvidableLocal = CompositionLocalsKt.LocalDensity
    val density = composerImpl.consume(localDensity) as Density
    val localLayoutDirection: ProvidableLocal = CompositionLocalsKt.LocalLayoutDirection
    val layoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
    val localViewConfiguration: ProvidableLocal = CompositionLocalsKt.LocalViewConfiguration
    val viewConfiguration = composerImpl.consume(localViewConfiguration) as ViewConfiguration
    val nodeFactory = NodeSetters.CONSTRUCTOR
    val columnMaterializer = LayoutKt.materializerOf(columnModifier)
    val hasApplier = composerImpl.applier is Applier
    if (!hasApplier) {
        RuntimeKt.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    composerImpl.reusing = false
    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    RuntimeKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = NodeSetters.SET_DENSITY
    RuntimeKt.setNodeValue(composerImpl, density, setDensity)
    val setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION
    RuntimeKt.setNodeValue(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION
    columnMaterializer.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration,
        composerImpl), composerImpl, 0)
    composerImpl.startReplaceableGroup(2058660585)

    // row: icon, texts, checkbox, right icon
    val rowArrangement = Arrangement.spacedBy(spacing)
    val alignCenterVertically = Alignment.ROW_ALIGNMENT
    composerImpl.startReplaceableGroup(693286680)
    val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignCenterVertically, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val rowDensity = composerImpl.consume(localDensity) as Density
    val rowLayoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
    val rowViewConfiguration = composerImpl.consume(localViewConfiguration) as ViewConfiguration
    val rowMaterializer = LayoutKt.materializerOf(emptyModifier)
    if (!hasApplier) {
        RuntimeKt.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    composerImpl.reusing = false
    RuntimeKt.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
    RuntimeKt.setNodeValue(composerImpl, rowDensity, setDensity)
    RuntimeKt.setNodeValue(composerImpl, rowLayoutDirection, setLayoutDirection)
    rowMaterializer.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, rowViewConfiguration, setViewConfiguration,
        composerImpl), composerImpl, 0)
    composerImpl.startReplaceableGroup(2058660585)
    val rowScope = RowScopeInstance.INSTANCE
    IconKt.Icon(icon, label, null, Colors.UNSPECIFIED, composerImpl, ((changed shr 3) and 0x70) or 0xc08, 4)
    val weightModifier = rowScope.weight(emptyModifier, 1.0f)

    // text column
    val textSpacing = Arrangement.spacedBy(1f)
    composerImpl.startReplaceableGroup(-483455358)
    val textColumnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(textSpacing, alignStart, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val textDensity = composerImpl.consume(localDensity) as Density
    val textLayoutDirection = composerImpl.consume(localLayoutDirection) as LayoutDirection
    val textViewConfiguration = composerImpl.consume(localViewConfiguration) as ViewConfiguration
    val textMaterializer = LayoutKt.materializerOf(weightModifier)
    if (!hasApplier) {
        RuntimeKt.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    composerImpl.reusing = false
    RuntimeKt.setNodeValue(composerImpl, textColumnPolicy, setMeasurePolicy)
    RuntimeKt.setNodeValue(composerImpl, textDensity, setDensity)
    RuntimeKt.setNodeValue(composerImpl, textLayoutDirection, setLayoutDirection)
    textMaterializer.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, textViewConfiguration, setViewConfiguration,
        composerImpl), composerImpl, 0)
    composerImpl.startReplaceableGroup(2058660585)
    val columnScope = ColumnScopeInstance.INSTANCE
    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
        (changed shr 6) and 0xe, 0, 131070)
    val subtitleFont = FontFamilies.MONOSPACE
    val subtitleStyle = (composerImpl.consume(TypographyKt.LocalTypography) as Typography).bodySmall
    TextKt.Text(subtitle, null, 0L, 0L, null, null, subtitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
        composerImpl, (changed shr 9) and 0xe, 0, 65470)
    composerImpl.startReplaceableGroup(-1814733258)
    if (extra != null) {
        extra(columnScope, composerImpl, ((changed shr 15) and 0x70) or 6)
    }
    GroupEnds.endFour(composerImpl, false, false, true, false)
    composerImpl.end(false)

    composerImpl.startReplaceableGroup(-1814733219)
    if (checkedState != null) {
        CheckboxKt.Checkbox(checkedState, null, PaddingKt.paddingEach(emptyModifier, spacing, 0.0f, 0.0f, 0.0f, 14), false, null, null,
            composerImpl, ((changed shr 12) and 0xe) or 0x1b0, 56)
    }
    composerImpl.end(false)

    composerImpl.startReplaceableGroup(1577030571)
    if (rightIconContent != null) {
        rightIconContent(composerImpl, (changed shr 15) and 0xe)
    }
    GroupEnds.endFour(composerImpl, false, false, true, false)
    GroupEnds.endFour(composerImpl, false, false, true, false)
    composerImpl.end(false)

    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes with the resolved values and sets bit 0 of changed. The
        // defaults mask is passed unchanged, so defaulted slots are still filled from their
        // defaults.
        scope.block = { next: Composer, _: Int ->
            CheckableItem(itemModifier, icon, label, subtitle, checkedState, rightIconContent, extra, next,
                changed or 1, defaults)
        }
    }
}

fun MaterialThemeWrapper(
    dark: Boolean,
    dynamic: Boolean,
    content: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var isDarkTheme = dark
    var useDynamicColors = dynamic
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1849403375)
    // The slot for dark (mask 0xe) is filled only if the caller left it empty. It gets 4 when the
    // value differs from the last composition and 2 when it is the same. A defaulted dark is never
    // compared, because its value is computed below.
    var dirty = if ((changed and 0xe) == 0) {
        (if ((defaults and 1) == 0 && composerImpl.changed(isDarkTheme)) 4 else 2) or changed
    } else {
        changed
    }
    val dynamicDefault = defaults and 2
    if (dynamicDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(useDynamicColors)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // Each parameter owns a 3-bit slot in dirty, where 2 means unchanged and 4 means changed. 146
    // is 0x2 | 0x10 | 0x80, meaning all three slots report unchanged, so the body is skipped only
    // when the composer also allows skipping.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // Bit 0 of changed is set by the restart lambda. In that case, when defaultsInvalid is false,
        // the defaults computed in the first pass are kept rather than recomputed.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 1) != 0) {
                // The default for dark is resolved inside the body, so the caller's bits for that
                // slot do not describe the value actually used and are cleared.
                dirty = dirty and 0xe.inv()
            }
        } else {
            if ((defaults and 1) != 0) {
                // default follows the system night mode
                isDarkTheme = ((composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                dirty = dirty and 0xe.inv()
            }
            if (dynamicDefault != 0) {
                useDynamicColors = true
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceableGroup(1307318055)
        val colorScheme: ColorScheme
        // Dynamic colours need API 31 (S) or higher. On older devices the fixed scheme is used
        // even when dynamic is true.
        if (useDynamicColors && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            if (isDarkTheme) {
                val palette: TonalPalette = DynamicTonalPaletteKt.dynamicTonalPalette(context)
                colorScheme = ColorSchemeKt.darkColorScheme(palette.primary80, palette.primary20, palette.primary30,
                    palette.primary90, palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30,
                    palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90,
                    palette.neutral10, palette.neutral90, palette.neutral10, palette.neutral90,
                    palette.neutralVariant30, palette.neutralVariant80, palette.neutral90, palette.neutral20,
                    palette.neutralVariant60, 466092032)
            } else {
                val palette: TonalPalette = DynamicTonalPaletteKt.dynamicTonalPalette(context)
                colorScheme = ColorSchemeKt.lightColorScheme(palette.primary40, palette.primary100, palette.primary90,
                    palette.primary10, palette.primary80, palette.secondary40, palette.secondary100,
                    palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100,
                    palette.tertiary90, palette.tertiary10, palette.neutral99, palette.neutral10, palette.neutral99,
                    palette.neutral10, palette.neutralVariant90, palette.neutralVariant30, palette.neutral20,
                    palette.neutral95, palette.neutralVariant50, 466092032)
            }
        } else if (isDarkTheme) {
            colorScheme = ColorSchemeKt.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 536870911)
        } else {
            colorScheme = ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 536870911)
        }
        composerImpl.end(false)
        val view = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView) as View
        composerImpl.startReplaceableGroup(1307318419)
        // isInEditMode is true only inside layout tools, and the side effect that uses the view is
        // skipped there.
        if (!view.isInEditMode) {
            RuntimeKt.SideEffect(StatusBarEffect(view, colorScheme, isDarkTheme), composerImpl)
        }
        composerImpl.end(false)
        MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.DEFAULT, content, composerImpl,
            ((dirty shl 3) and 0x1c00) or 0x180, 2)
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { next: Composer, _: Int ->
            MaterialThemeWrapper(isDarkTheme, useDynamicColors, content, next, changed or 1, defaults)
        }
    }
}

fun EmptyScreen(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-250388730)
    // With no change bits at all and skipping allowed, nothing is emitted. The restart scope is
    // still registered.
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, AboutPages.VARIANT_0, composerImpl, 805306368, 511)
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { next: Composer, _: Int -> EmptyScreen(next, changed or 1) }
    }
}

fun PaddedContainer(
    modifier: Modifier?,
    content: (Any?, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1008694670)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    val usedModifier: Modifier?
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        usedModifier = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifier
        val clippedModifier = ClipKt.clip(usedModifier, RoundedCornerShapeKt.RoundedCornerShape(32))
        val arrangement = Arrangement.spacedBy(2f)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.COLUMN_ALIGNMENT, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val density = composerImpl.consume(CompositionLocalsKt.LocalDensity) as Density
        val layoutDirection = composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
        val viewConfiguration = composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
        val nodeFactory = NodeSetters.CONSTRUCTOR
        val materializer = LayoutKt.materializerOf(clippedModifier)
        if (composerImpl.applier !is Applier) {
            RuntimeKt.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        RuntimeKt.setNodeValue(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        RuntimeKt.setNodeValue(composerImpl, density, NodeSetters.SET_DENSITY)
        RuntimeKt.setNodeValue(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION)
        materializer.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION,
            composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, (dirty and 0x70) or 6)
        composerImpl.end(false)
        GroupEnds.endThree(composerImpl, true, false, false)
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { next: Composer, _: Int -> PaddedContainer(usedModifier, content, next, changed or 1, defaults) }
    }
}

fun ToggleItem(
    modifier: Modifier?,
    checked: Boolean,
    enabled: Boolean,
    icon: ImageVector?,
    title: String?,
    summary: String?,
    extraContent: ((Any?, Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(649451264)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(checked)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEnabled)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var usedIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(icon)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 16384 else 8192)
    }
    val summaryDefault = defaults and 0x20
    var usedSummary = summary
    if (summaryDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.changed(summary)) 131072 else 65536)
    }
    val extraDefault = defaults and 0x40
    var usedExtra = extraContent
    if (extraDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(extraContent)) 1048576 else 524288)
    }
    val usedModifier: Modifier?
    if ((dirty and 0x2db6db) == 599186 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    } else {
        usedModifier = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifier
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (iconDefault != 0) {
            usedIcon = null
        }
        if (summaryDefault != 0) {
            usedSummary = null
        }
        if (extraDefault != 0) {
            usedExtra = null
        }
        val trailing = ComposableLambdaKt.composableLambda(composerImpl, -304350596, ToggleSwitch(dirty, checked))
        val shifted = dirty shr 3
        SettingItemKt.SettingItem(usedModifier, isEnabled, usedIcon, title, usedSummary, usedExtra, trailing, composerImpl,
            (dirty and 0xe) or 0x180000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000) or (shifted and 0x70000), 0)
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { next: Composer, _: Int ->
            ToggleItem(usedModifier, checked, isEnabled, usedIcon, title, usedSummary, usedExtra, next,
                changed or 1, defaults)
        }
    }
}

/**
 * An existing CancellationException is passed through as is. Any other cause is wrapped, with the
 * original kept as its cause. A null cause stays null.
 */
fun ReceiveChannel<*>.cancelWithCause(cause: Throwable?) = cancel(cause?.let {
    (it as? CancellationException)
        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
})

fun copyFile(source: String, target: String): Boolean {
    try {
        val sourceFile = File(source)
        // A missing source, or any exception during the copy, returns false.
        if (!sourceFile.exists()) {
            return false
        }

        val targetDirectory = File(target).parentFile
        if (!targetDirectory.exists()) {
            targetDirectory.mkdirs()
        }

        val targetFile = File(target)
        if (targetFile.exists()) {
            targetFile.delete()
        }

        Files.newInputStream(sourceFile.toPath()).use { input ->
            Files.newOutputStream(targetFile.toPath()).use { output ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // read returns -1 at end of stream, which ends the loop.
                while (input.read(buffer).also { bytesRead = it } > 0) {
                    output.write(buffer, 0, bytesRead)
                }
            }
        }
        return true
    } catch (ignored: Exception) {
        return false
    }
}

fun wrapFlow(flow: Flow<Any?>): Flow<Any?> {
    if (flow is StateFlow<*>) {
        return flow
    }
    val keySelector = DistinctKt.defaultKeySelector
    val areEquivalent = DistinctKt.defaultAreEquivalent
    // already wrapped with the default selector and comparison
    if (flow is DistinctFlowImpl && flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
        return flow
    }
    return DistinctFlowImpl(flow)
}

suspend fun Flow<Any?>.firstMatching(predicate: (Any?, Any?) -> Any?): Any? {
    val noValue = NullSurrogateKt.NULL
    val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    result.element = noValue
    val collector = FirstCollector(predicate, result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // only the abort raised by our own collector ends the search
        if (e.owner !== collector) {
            throw e
        }
    }
    // noValue is a sentinel distinct from null, so a matching element that is itself null is still
    // returned rather than reported as missing.
    val value = result.element
    if (value === noValue) {
        // This is reached when the flow completed without any element matching.
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

fun getBilibiliVersion(app: LSPApplication): String {
    try {
        val versionINFO = app.packageManager.getPackageInfo("com.miHoYo.ys.bilibili", 0)
        // The version is the part of versionName before the first "_", so "4.2.0_123" gives
        // "4.2.0". A name without "_" makes indexOf return -1, and substring throws. That
        // exception, like a missing package or a null versionName, ends in "". Callers read "" as
        // "not installed".
        return versionINFO.versionName.substring(0, versionINFO.versionName.indexOf("_"))
    } catch (ignored: Exception) {
        return ""
    }
}

fun getGenshinVersion(app: LSPApplication): String {
    try {
        val versionINFO = app.packageManager.getPackageInfo("com.miHoYo.GenshinImpact", 0)
        return versionINFO.versionName.substring(0, versionINFO.versionName.indexOf("_"))
    } catch (ignored: Exception) {
        return ""
    }
}

fun getYuanshenVersion(app: LSPApplication): String {
    try {
        val versionINFO = app.packageManager.getPackageInfo("com.miHoYo.Yuanshen", 0)
        return versionINFO.versionName.substring(0, versionINFO.versionName.indexOf("_"))
    } catch (ignored: Exception) {
        return ""
    }
}

fun getMihoyoVersion(app: LSPApplication): String {
    try {
        val versionINFO = app.packageManager.getPackageInfo("com.miHoYo.ys.mi", 0)
        return versionINFO.versionName.substring(0, versionINFO.versionName.indexOf("_"))
    } catch (ignored: Exception) {
        return ""
    }
}

fun installApk(app: LSPApplication, file: File) {
    try {
        Log.i("ONPatchOutput", "RequestInstall: $file")
        val installPath = "${app.externalCacheDir}/install.apk"
        val installFile =
            File(installPath)
        // A stale copy is removed first. If copyFile then fails, no installer is started.
        if (installFile.exists()) {
            installFile.delete()
        }
        if (!copyFile(file.absolutePath, installPath)) {
            return
        }
        val installTemp = Intent(Intent.ACTION_VIEW)
        // The activity is started from an application context rather than an Activity, and that
        // requires NEW_TASK.
        installTemp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The authority must match a FileProvider declared with this exact name, and the file must
        // lie under one of its configured paths. Otherwise getUriForFile throws, and the exception
        // is only logged.
        val uri: Uri? = FileProvider.getUriForFile(
            app,
            app.applicationContext.packageName + ".FileProvider",
            installFile
        )
        installTemp.addCategory(Intent.CATEGORY_DEFAULT)
        installTemp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //添加这一句表示对目标应用临时授权该Uri所代表的文件
        installTemp.setDataAndType(
            uri,
            "application/vnd.android.package-archive"
        )
        app.startActivity(installTemp)
    } catch (e: Exception) {
        Log.i("ONPatchOutput", Log.getStackTraceString(e))
    }
}

fun isGameInstalled(app: LSPApplication): Boolean {
    try {
        // An empty string from any lookup means "absent". The first package found ends the search
        // with true.
        if (!TextUtils.isEmpty(getYuanshenVersion(app))) {
            return true
        }
        if (!TextUtils.isEmpty(getMihoyoVersion(app))) {
            return true
        }
    } catch (ignored: Exception) {
        return false
    }

    try {
        // For this package the raw versionName is tested, so it counts as installed even without
        // "_". A missing package or a null name yields an empty result.
        val versionINFO = try {
            app.packageManager.getPackageInfo("com.miHoYo.cloudgames.ys", 0).versionName
        } catch (ignored: Exception) {
            ""
        }
        if (!TextUtils.isEmpty(versionINFO)) {
            return true
        }
        if (!TextUtils.isEmpty(getBilibiliVersion(app))) {
            return true
        }
        if (!TextUtils.isEmpty(getGenshinVersion(app))) {
            return true
        }
    } catch (ignored: Exception) {
    }
    return false
}

fun parseManifest(data: InputStream?): ManifestInfo? {
    // A null stream throws here, outside the try. Every later failure, including a non-numeric
    // minSdkVersion, returns null instead.
    val parser = AxmlParser(data!!.readBytes())
    try {
        var type = parser.next()
        var packageName: String? = null
        var sdkVersion = 0
        var appComponentFactory: String? = null
        // The parser returned END_FILE immediately, so an object with all defaults is returned: no
        // package, sdk 0, no factory.
        if (type == AxmlParser.END_FILE) {
            return ManifestInfo(sdkVersion, packageName, appComponentFactory)
        }
        do {
            if (type != AxmlParser.START_TAG) {
                continue
            }
            for (i in 0..<parser.attributeCount) {
                // Attributes are stored as five ints each, and the name string index of attribute
                // i is at offset 1 + i * 5.
                val nameId: Int = parser.attrs.get(1 + i * 5)
                val tag: String? = parser.strings[nameId]
                // The resource id is looked up only when the table exists and the index is in
                // range. Otherwise it is -1, and only the attribute name can match.
                val resId: Int = if (parser.resourceIds != null && parser.attrs.get(1 + i * 5) >= 0 && parser.attrs.get(
                        1 + i * 5
                    ) < parser.resourceIds.size
                ) parser.resourceIds[parser.attrs
                    .get(1 + i * 5)] else -1
                // This is the current element's name, which qualifies the attribute names tested
                // below.
                val name: String? = parser.strings[parser.nameIdx]
                if ("manifest" == name && "package" == tag) {
                    packageName = parser.getAttrValue(i).toString()
                }
                if ("uses-sdk" == name && "minSdkVersion" == tag) {
                    sdkVersion = Integer.parseInt(parser.getAttrValue(i).toString())
                }
                if ("appComponentFactory" == tag || resId == android.R.attr.appComponentFactory) {
                    appComponentFactory = parser.getAttrValue(i).toString()
                }
                // Parsing stops as soon as all three values are present and non-empty. If any is
                // never found, the loop runs to END_FILE and returns whatever was collected.
                if (packageName != null && packageName.length > 0 && appComponentFactory != null && appComponentFactory.length > 0 && sdkVersion > 0) {
                    return ManifestInfo(sdkVersion, packageName, appComponentFactory)
                }
            }
        } while (parser.next().also { type = it } != AxmlParser.END_FILE)
        return ManifestInfo(sdkVersion, packageName, appComponentFactory)
    } catch (ignored: Exception) {
        return null
    }
}

fun loadDexShared(apkFile: ZipFile, streamsLoaded: ArrayList<SharedMemory>) {
    var counter = 1

    // Entries are probed as classes.dex, then classes2.dex, classes3.dex, and so on. The first
    // missing index ends the scan, so a gap hides all later files.
    var dexFile = apkFile.getEntry("classes.dex")
    while (dexFile != null) {
        try {
            val dexStream = apkFile.getInputStream(dexFile)
            dexStream.use { dex ->
                val dexShared =
                    SharedMemory.create(null, dex.available())
                try {
                    val sharedBuffer: ByteBuffer =
                        dexShared.mapReadWrite()
                    try {
                        Channels.newChannel(dex).read(sharedBuffer)
                    } finally {
                        // The writable mapping is released before the region is made read-only. After
                        // setProtect, only read access remains for whoever receives the region.
                        SharedMemory.unmap(sharedBuffer)
                    }
                    dexShared.setProtect(OsConstants.PROT_READ)
                } catch (e: Exception) {
                    // A region that failed to load is closed before the failure is logged below.
                    dexShared.close()
                    throw e
                }
                streamsLoaded.add(dexShared)
            }
        } catch (e: IOException) {
            android.util.Log.w(
                "LSPatch",
                "Can not load $dexFile in $apkFile",
                e
            )
        } catch (e: ErrnoException) {
            Log.w("LSPatch", "Can not load $dexFile in $apkFile", e)
        }
        dexFile = apkFile.getEntry("classes" + ++counter + ".dex")
    }
}

fun readLinesFromEntry(zip: ZipFile, entryName: String, output: ArrayList<String>) {
    // A missing entry leaves output untouched. Lines are appended, so earlier contents are kept.
    val entry = zip.getEntry(entryName) ?: return
    try {
        zip.getInputStream(entry).use { `is` ->
            val reader = BufferedReader(
                InputStreamReader(`is`)
            )
            while (true) {
                var line = reader.readLine() ?: break
                // Lines are trimmed of all characters up to space. Blank lines and lines starting
                // with "#" are dropped.
                line = line.trim { it <= ' ' }
                if (line.isEmpty() || line.startsWith("#")) continue
                output.add(line)
            }
        }
    } catch (e: IOException) {
        Log.e("LSPatch", "Can not open $entry", e)
    }
}

fun startCancellable(block: (Any?, Any?) -> Any?, receiver: AbstractCoroutine, completion: AbstractCoroutine) {
    try {
        DispatchedContinuationKt.resumeCancellableWith(
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(receiver, completion, block)), Unit, null
        )
    } catch (e: Throwable) {
        // If starting fails, completion is resumed with the failure before the exception is
        // rethrown, so the caller sees it both ways.
        completion.resumeWith(Result.failure<Any?>(e))
        throw e
    }
}

fun shareAsStateFlow(
    upstream: Flow<Any?>,
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: Float?,
): ReadonlyStateFlow {
    val defaultCapacity = ChannelFactory.CHANNEL_DEFAULT_CAPACITY
    // This is the default capacity minus one, with a floor of 0. For example, a default of 64
    // gives 63.
    var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
    val suspendOverflow = BufferOverflow.SUSPEND
    var config: SharingConfig? = null
    // reuse the upstream's own buffer settings when it can be fused
    if (upstream is ChannelFlow) {
        val fused = upstream
        val source = fused.dropChannelOperators()
        if (source != null) {
            val overflow = fused.onBufferOverflow
            val fusedCapacity = fused.capacity
            // A fused upstream keeps its own size unless it is -3, -2 or 0. Those values become 0
            // when the overflow is not SUSPEND or the size is 0, and otherwise keep the default
            // computed above.
            if (fusedCapacity != -3 && fusedCapacity != -2 && fusedCapacity != 0) {
                capacity = fusedCapacity
            } else if (overflow != suspendOverflow || fusedCapacity == 0) {
                capacity = 0
            }
            config = SharingConfig(capacity, fused.context, overflow, source)
        }
    }
    if (config == null) {
        config = SharingConfig(capacity, EmptyCoroutineContext, suspendOverflow, upstream)
    }
    val state: MutableStateFlow<Float?> = MutableStateFlow(initialValue)
    val context = config.context as CoroutineContext
    val source = config.upstream as Flow<*>
    // start is 1 only when started equals SharingStarted.Eagerly, and 4 otherwise.
    val start = if (started == SharingStarted.Eagerly) 1 else 4
    val block = SharingBlock(started, source, state, initialValue, null)
    var coroutineContext = CoroutineContextKt.foldCopies(scope.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    // When the combined context has no ContinuationInterceptor, Dispatchers.Default is added to it.
    if (coroutineContext !== defaultDispatcher && coroutineContext[ContinuationInterceptor] == null) {
        coroutineContext = coroutineContext + defaultDispatcher
    }
    val coroutine: AbstractCoroutine = if (start == 2) {
        LazyStandaloneCoroutine(coroutineContext, block)
    } else {
        StandaloneCoroutine(coroutineContext, true)
    }
    coroutine.start(start, coroutine, block)
    return ReadonlyStateFlow(state)
}
