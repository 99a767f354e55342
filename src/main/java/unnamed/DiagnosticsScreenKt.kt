/*
 * Renders a diagnostics screen and the small composables it is built from. DiagnosticsScreen
 * collects the current mesh manager from ChannelHolder.managerFlow and remembers six state
 * holders. A LaunchedEffect keyed on the manager runs PropertiesLoader, which is handed those
 * holders. DiagnosticsContent is handed the same holders to build the lazy list, so the effect and
 * the list share this state. Section, Stat and Mono supply the titled cards, label/value rows and
 * styled text. DiagnosticsScreen, Mono, Section and Stat each fold their arguments into a change
 * mask, skip their body when nothing differs, and register a scope so they can be rerun later with
 * the same arguments.
 */
@file:JvmName("DiagnosticsScreenKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density

/**
 * Fixed width that Stat gives its label in row layout, so the values of stacked Stat rows begin at
 * the same horizontal position.
 */
val labelWidth: Float
    get() = 116.0f

/**
 * Full-screen diagnostics view; onBack is forwarded to the close button. In `changed`, bit 0
 * forces execution and bits 1–3 describe onBack.
 */
fun DiagnosticsScreen(onBack: ComposeBooleanProvider, composer: Composer, changed: Int) {
    val initialValue: Long = 0L
    val composerStartRestartGroup: Composer = composer.startRestartGroup(1911085208)
    val changed2: Int
    // When the caller left onBack's bits at 0, the composer compares the lambda instance: 4 marks
    // it different and 2 marks it the same. Example: changed=0 with the same onBack as last time
    // gives changed2=2.
    if (((changed and 6) == 0)) {
        changed2 = (if (composerStartRestartGroup.changedInstance(onBack)) 4 else 2) or changed
    } else {
        changed2 = changed
    }
    // The body is skipped only when (changed2 and 3) equals 2, meaning onBack is known unchanged
    // and no forced run is requested. With changed2=2 the group ends via skipToGroupEnd, while 4
    // or 6 runs the body.
    if (composerStartRestartGroup.shouldExecute(((changed2 and 3) != 2), (changed2 and 1))) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1911085208, changed2, -1, "org.fentatro.app.ui.DiagnosticsScreen (DiagnosticsScreen.kt:57)")
        }
        // The context is one of the two keys that decide whether DiagnosticsContent is rebuilt
        // below.
        val context: Context = composerStartRestartGroup.consume(LocalContext) as Context
        // Holds the current manager, or null, and recomposes this function whenever the flow emits
        // a new value.
        val state = SnapshotStateKt.collectAsState(ChannelHolder.managerFlow, null, composerStartRestartGroup, 0, 1)
        // rememberedValue returns the Empty sentinel on first composition, so each holder is
        // created once and then reused. Remembered slots are positional, so these six blocks must
        // keep the same order on every composition.
        var next: Any? = composerStartRestartGroup.rememberedValue()
        val companion = Composer.Companion
        if (next === companion.getEmpty()) {
            next = SnapshotStateKt.`mutableStateOf$default`(ReserveResult(), null, 2, null)
            composerStartRestartGroup.updateRememberedValue(next)
        }
        val mutableState: MutableState<*> = next as MutableState<*>
        var next2: Any? = composerStartRestartGroup.rememberedValue()
        val empty = companion.getEmpty()
        // Both list holders start from this one empty list. Assigning a new value to one holder
        // does not affect the other.
        val initialList: List<Any?> = emptyList()
        if (next2 === empty) {
            next2 = SnapshotStateKt.`mutableStateOf$default`(initialList, null, 2, null)
            composerStartRestartGroup.updateRememberedValue(next2)
        }
        val mutableState2: MutableState<*> = next2 as MutableState<*>
        var next3: Any? = composerStartRestartGroup.rememberedValue()
        if (next3 === companion.getEmpty()) {
            next3 = SnapshotStateKt.`mutableStateOf$default`(initialList, null, 2, null)
            composerStartRestartGroup.updateRememberedValue(next3)
        }
        val mutableState3: MutableState<*> = next3 as MutableState<*>
        var next4: Any? = composerStartRestartGroup.rememberedValue()
        if (next4 === companion.getEmpty()) {
            // mutableState4 and mutableState5 both start at 0L.
            next4 = SnapshotStateKt.`mutableStateOf$default`(initialValue, null, 2, null)
            composerStartRestartGroup.updateRememberedValue(next4)
        }
        val mutableState4: MutableState<*> = next4 as MutableState<*>
        var next5: Any? = composerStartRestartGroup.rememberedValue()
        if (next5 === companion.getEmpty()) {
            next5 = SnapshotStateKt.`mutableStateOf$default`(initialValue, null, 2, null)
            composerStartRestartGroup.updateRememberedValue(next5)
        }
        val mutableState5: MutableState<*> = next5 as MutableState<*>
        var next6: Any? = composerStartRestartGroup.rememberedValue()
        if (next6 === companion.getEmpty()) {
            // The timestamp is taken when this slot is first filled. Later recompositions keep it
            // unchanged unless another writer replaces it.
            next6 = SnapshotStateKt.`mutableStateOf$default`(System.currentTimeMillis(), null, 2, null)
            composerStartRestartGroup.updateRememberedValue(next6)
        }
        val mutableState6: MutableState<*> = next6 as MutableState<*>
        // The manager read here becomes the LaunchedEffect key two steps below.
        val bluetoothMeshManager: BluetoothMeshManager? = state.getValue() as BluetoothMeshManager?
        val stateChanged: Boolean = composerStartRestartGroup.changed(state)
        var next7: Any? = composerStartRestartGroup.rememberedValue()
        // PropertiesLoader is recreated whenever the collected state object changes. It receives
        // mutableState6 before mutableState4 and mutableState5, whereas DiagnosticsContent
        // receives 4 and 5 before 6. Each call must keep the order its constructor expects.
        if (stateChanged || next7 === companion.getEmpty()) {
            next7 = PropertiesLoader(state, mutableState, mutableState2, mutableState3, mutableState6, mutableState4, mutableState5, null)
            composerStartRestartGroup.updateRememberedValue(next7)
        }
        // Keyed on the manager value. When the manager changes, including to or from null, the
        // running coroutine is cancelled and PropertiesLoader starts again.
        EffectsKt.LaunchedEffect(bluetoothMeshManager, next7 as ComposeContentFunction, composerStartRestartGroup, 0)
        var next8: Any? = composerStartRestartGroup.rememberedValue()
        if (next8 === companion.getEmpty()) {
            // Remembered placeholder flow holding a fixed MeshState. It is created once, so
            // falling back to it later does not restart collection with a new object.
            next8 = ComposeHelper.stateFlowOf(MeshState(false, 32767))
            composerStartRestartGroup.updateRememberedValue(next8)
        }
        // Falls back to a local placeholder flow until the manager provides its own stats
        var statsSource: StatsSource = next8 as StatsHolder
        // The manager is read again. If either the manager or its stateHolder is null, statsSource
        // stays the placeholder.
        val bluetoothMeshManager2: BluetoothMeshManager? = state.getValue() as BluetoothMeshManager?
        if (bluetoothMeshManager2 != null) {
            val stateHolder = bluetoothMeshManager2.stateHolder
            if (stateHolder != null) {
                statsSource = stateHolder
            }
        }
        // collectAsState is keyed on its flow, so switching between the placeholder and the
        // manager's stateHolder restarts collection on the new source.
        val statsState = SnapshotStateKt.collectAsState(statsSource, null, composerStartRestartGroup, 0, 1)
        // A full-size box hosts the list and the close button. measurePolicy places children using
        // PercentFormatter.contentAlignment.
        val fillElement: FillElement = SizeKt.FillWholeMaxSize
        val measurePolicy = RowScopeHelper.boxMeasurePolicy(PercentFormatter.contentAlignment, false)
        val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0)
        val currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap()
        val modifierMaterializePreservingCollectedParameters = RadarUi.withReplaceGroup(composerStartRestartGroup, fillElement)
        val function0Constructor = ComposeUiNodeCompanion.nodeFactory
        // A layout node cannot be emitted without an applier, so invalidApplier is raised before
        // any node work.
        if (composerStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier()
        }
        composerStartRestartGroup.startReusableNode()
        // On first composition a new node is created from nodeFactory; on later compositions the
        // existing node at this slot is reused.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(function0Constructor)
        } else {
            composerStartRestartGroup.useNode()
        }
        val composerConstructor_impl: Composer = Updater.constructor_impl(composerStartRestartGroup)
        Updater.set_impl_2(composerConstructor_impl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeUiNodeCompanion.setCompositionLocalMap)
        val function2 = ComposeUiNodeCompanion.setCompositeKeyHash
        // The composite key hash is written only when the node is new or the stored hash differs.
        // This avoids redundant node updates.
        if (composerConstructor_impl.getInserting() || composerConstructor_impl.rememberedValue() != currentCompositeKeyHash) {
            StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, function2)
        }
        Updater.set_impl_2(composerConstructor_impl, modifierMaterializePreservingCollectedParameters, ComposeUiNodeCompanion.setModifier)
        // The list uses the full-size modifier with SpacingTokens.contentPadding applied on top.
        val modifierJ = PaddingKt.padding(fillElement, SpacingTokens.contentPadding, 0.0f, 2)
        val rowArrangement = SizeSet.rowArrangement
        val itemSpacing = ItemSpacing(10)
        // The list content captures context and statsState, so it is rebuilt when either changes.
        // The mutable holders are remembered and stay the same objects, so they need no check
        // here.
        val contentChanged: Boolean = composerStartRestartGroup.changedInstance(context) or composerStartRestartGroup.changed(statsState)
        var next9: Any? = composerStartRestartGroup.rememberedValue()
        if (contentChanged || next9 === companion.getEmpty()) {
            next9 = DiagnosticsContent(context, statsState, mutableState, mutableState4, mutableState5, mutableState6, mutableState2, mutableState3)
            composerStartRestartGroup.updateRememberedValue(next9)
        }
        ComposeHelper.lazyColumn(24576, 494, null, itemSpacing, null, null, next9 as ListContent, null, modifierJ, null, composerStartRestartGroup, false)
        val contentAlignment = PercentFormatter.closeButtonAlignment
        // The close button is emitted after the list, so the box draws it above the list at
        // closeButtonAlignment.
        val modifierA = BoxScopeInstance.INSTANCE.align(ModifierCompanion.instance, contentAlignment)
        val gap = SpacingTokens.gap
        // (changed2 and 0xe) passes onBack's change bits through to the button's first parameter.
        ComposeHelper.closeButton(onBack, PaddingKt.padding(modifierA, gap, gap), "Close diagnostics", composerStartRestartGroup, (changed2 and 0xe) or 0x180)
        // Closes the box node opened above. It must pair with startReusableNode.
        composerStartRestartGroup.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    // endRestartGroup returns null when no state read in the body can invalidate it. Otherwise the
    // scope reruns this function with the caller's original `changed`.
    val scopeEndRestartGroup2: ScopeUpdateScope? = composerStartRestartGroup.endRestartGroup()
    if (scopeEndRestartGroup2 != null) {
        scopeEndRestartGroup2.updateScope(ScreenRecomposeScope(changed, 0, onBack))
    }
}

/**
 * Draws text in the theme's body style with the TextColorSet.mono font. When changed1 bit 2 is
 * set, color is ignored and ColorTokens.mutedText is used instead.
 */
fun Mono(text: String, color: Long, composer: Composer, changed: Int, changed1: Int) {
    var textColor: Long = color
    val composerStartRestartGroup: Composer = composer.startRestartGroup(39587731)
    var changed2: Int
    if (((changed and 6) == 0)) {
        changed2 = changed or (if (composerStartRestartGroup.changed(text)) 4 else 2)
    } else {
        changed2 = changed
    }
    // Bits 0x30 describe color. When color is defaulted, it is marked the same (16) without
    // comparing the passed value.
    if (((changed and 0x30) == 0)) {
        changed2 = changed2 or (if ((changed1 and 2) == 0 && composerStartRestartGroup.changed(textColor)) 32 else 16)
    }
    // The body is skipped only when text and color are both marked the same and the force bit is
    // clear. Example: text same (2) plus color same (16) gives 0x12 = 18, which skips.
    if (composerStartRestartGroup.shouldExecute(((changed2 and 0x13) != 18), (changed2 and 1))) {
        composerStartRestartGroup.startDefaults()
        // If the caller forced this run and the stored defaults are still valid, the defaults
        // group is skipped and the earlier values are kept. The color bits are then cleared so
        // color is not reported as known-unchanged.
        if ((changed and 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
            composerStartRestartGroup.skipToGroupEnd()
            if ((changed1 and 2) != 0) {
                changed2 = changed2 and 0x70.inv()
            }
        } else if ((changed1 and 2) != 0) {
            // The default color is resolved here, and its change bits are cleared because the
            // value no longer comes from the caller.
            textColor = ColorTokens.mutedText
            changed2 = changed2 and 0x70.inv()
        }
        composerStartRestartGroup.endDefaults()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(39587731, changed2, -1, "org.fentatro.app.ui.Mono (DiagnosticsScreen.kt:375)")
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
        }
        val typography: ThemeHolder = composerStartRestartGroup.consume(TypographyLocal.local) as ThemeHolder
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val style = typography.bodyStyle
        // The text's bits (0xe) pass through unchanged, and color's bits move from 0x70 to the
        // 0x380 slot of the text call. Example: changed2=0x12 gives 0x2 or (0x90 and 0x380) =
        // 0x82.
        TextWrapper.text(text, null, textColor, 0L, null, TextColorSet.mono, 0L, null, 0L, 0, false, 0, 0, style, composerStartRestartGroup, (changed2 and 0xe) or ((changed2 shl 3) and 0x380), 0, 65466)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeEndRestartGroup2: ScopeUpdateScope? = composerStartRestartGroup.endRestartGroup()
    if (scopeEndRestartGroup2 != null) {
        // The scope captures textColor after defaults are resolved, so a rerun passes the resolved
        // color.
        scopeEndRestartGroup2.updateScope(MonoRecomposeScope(changed, changed1, textColor, text))
    }
}

/**
 * Card-like column: a title, a spacer, then the caller's content. content is compared by instance,
 * so a new lambda each call makes it count as changed.
 */
fun Section(title: String, content: ComposeContentFunction, composer: Composer, changed: Int) {
    val composerStartRestartGroup: Composer = composer.startRestartGroup(1165520529)
    var changed2: Int
    if (((changed and 6) == 0)) {
        changed2 = changed or (if (composerStartRestartGroup.changed(title)) 4 else 2)
    } else {
        changed2 = changed
    }
    if (((changed and 0x30) == 0)) {
        changed2 = changed2 or (if (composerStartRestartGroup.changedInstance(content)) 32 else 16)
    }
    // Same skip rule as Mono: title marked same (2) and content marked same (16) together give 18.
    if (composerStartRestartGroup.shouldExecute(((changed2 and 0x13) != 18), (changed2 and 1))) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1165520529, changed2, -1, "org.fentatro.app.ui.Section (DiagnosticsScreen.kt:358)")
        }
        // Background is chained before padding, so the background also fills the 14-unit padding
        // around the content.
        val modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, ColorTokens.sectionBackground, DpHelper.roundedCorner(12)), 14)
        val columnMeasurePolicy2 = ColumnMeasurer.columnMeasurePolicy(SizeSet.columnArrangement, PercentFormatter.columnAlignment, composerStartRestartGroup, 0)
        val currentCompositeKeyHash2: Int = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0)
        val currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap()
        val modifierMaterializePreservingCollectedParameters = RadarUi.withReplaceGroup(composerStartRestartGroup, modifier)
        val function0Constructor = ComposeUiNodeCompanion.nodeFactory
        if (composerStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier()
        }
        composerStartRestartGroup.startReusableNode()
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(function0Constructor)
        } else {
            composerStartRestartGroup.useNode()
        }
        val composerConstructor_impl2: Composer = Updater.constructor_impl(composerStartRestartGroup)
        Updater.set_impl_2(composerConstructor_impl2, columnMeasurePolicy2, ComposeUiNodeCompanion.setMeasurePolicy)
        Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap2, ComposeUiNodeCompanion.setCompositionLocalMap)
        val function2 = ComposeUiNodeCompanion.setCompositeKeyHash
        if (composerConstructor_impl2.getInserting() || composerConstructor_impl2.rememberedValue() != currentCompositeKeyHash2) {
            StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, function2)
        }
        Updater.set_impl_2(composerConstructor_impl2, modifierMaterializePreservingCollectedParameters, ComposeUiNodeCompanion.setModifier)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
        }
        val typography: ThemeHolder = composerStartRestartGroup.consume(TypographyLocal.local) as ThemeHolder
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val next2 = typography.titleStyle
        // Only the title's change bits are forwarded to the text call.
        TextWrapper.text(title, null, ColorTokens.sectionTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, next2, composerStartRestartGroup, changed2 and 0xe, 0, 65530)
        val gap = SpacingTokens.gap
        // A gap-high spacer separates the title from the content.
        SpacerComposable.spacer(SizeKt.height(ModifierCompanion.instance, gap), composerStartRestartGroup, 0)
        // content's bits move from 0x30 down to 0xe, the slot the lambda reads. Example:
        // changed2=0x22 gives (0x22 shr 3) and 0xe = 4, so content counts as changed.
        content.invoke(composerStartRestartGroup, (changed2 shr 3) and 0xe)
        composerStartRestartGroup.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeEndRestartGroup2: ScopeUpdateScope? = composerStartRestartGroup.endRestartGroup()
    if (scopeEndRestartGroup2 != null) {
        scopeEndRestartGroup2.updateScope(SectionRecomposeScope(changed, 3, title, content))
    }
}

/** Section with content of the library's composable-lambda type (the singletons holder's "This build" and ABOUT). */
fun Section(title: String, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    Section(title, ComposeContentFunction { c, i -> content(c as Composer, i as Int) }, composer, changed)

/**
 * Shows a label with a value, plus an optional detail line. color defaults to
 * ColorTokens.mutedText when changed1 bit 4 is set, and detail defaults to null when changed1 bit
 * 8 is set.
 */
fun Stat(label: String, value: String, color: Long, detail: String?, composer: Composer, changed: Int, changed1: Int) {
    val columnAlignment = PercentFormatter.columnAlignment
    var textColor: Long = color
    val composerStartRestartGroup: Composer = composer.startRestartGroup(1012297842)
    var changed2: Int
    if (((changed and 6) == 0)) {
        changed2 = (if (composerStartRestartGroup.changed(label)) 4 else 2) or changed
    } else {
        changed2 = changed
    }
    if (((changed and 0x30) == 0)) {
        changed2 = changed2 or (if (composerStartRestartGroup.changed(value)) 32 else 16)
    }
    if (((changed and 0x180) == 0)) {
        changed2 = changed2 or (if ((changed1 and 4) == 0 && composerStartRestartGroup.changed(textColor)) 256 else 128)
    }
    // When detail is defaulted, its slot is marked static (0xc00) and the passed value is not
    // compared.
    val detailDefault: Int = changed1 and 8
    var str: String? = detail
    if (detailDefault != 0) {
        changed2 = changed2 or 0xc00
    } else if (((changed and 0xc00) == 0)) {
        changed2 = changed2 or (if (composerStartRestartGroup.changed(detail)) 2048 else 1024)
    }
    // The body is skipped only when all four parameters are marked same or static and the force
    // bit is clear. Example: 2 + 16 + 128 + 1024 = 0x492 = 1170, which skips.
    if (composerStartRestartGroup.shouldExecute(((changed2 and 0x493) != 1170), (changed2 and 1))) {
        composerStartRestartGroup.startDefaults()
        // A forced run with valid defaults keeps the earlier defaults and clears color's bits.
        // Otherwise the defaults for color and detail are applied in the else branch.
        if ((changed and 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
            composerStartRestartGroup.skipToGroupEnd()
            if ((changed1 and 4) != 0) {
                changed2 = changed2 and 0x380.inv()
            }
        } else {
            if ((changed1 and 4) != 0) {
                textColor = ColorTokens.mutedText
                changed2 = changed2 and 0x380.inv()
            }
            if (detailDefault != 0) {
                str = null
            }
        }
        composerStartRestartGroup.endDefaults()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1012297842, changed2, -1, "org.fentatro.app.ui.Stat (DiagnosticsScreen.kt:399)")
        }
        // fontScale from the current Density selects between the two layouts. Example: 1.3 gives
        // the row layout, while 1.5 or more gives the stacked column.
        val fontScale: Float = (composerStartRestartGroup.consume(UiLocals.density) as Density).fontScale
        val monoFont = TextColorSet.mono
        // With large font scaling, label and value are stacked in a column instead of a row
        if (fontScale >= 1.5f) {
            // Each branch is wrapped in its own keyed replace group, so crossing the threshold
            // replaces the old layout's subtree instead of reusing it.
            composerStartRestartGroup.startReplaceGroup(-1894692782)
            val modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 2.0f, 1)
            val columnMeasurePolicy = ColumnMeasurer.columnMeasurePolicy(SizeSet.columnArrangement, columnAlignment, composerStartRestartGroup, 0)
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0)
            val currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap()
            val modifierMaterializePreservingCollectedParameters = RadarUi.withReplaceGroup(composerStartRestartGroup, modifier)
            val function0Constructor = ComposeUiNodeCompanion.nodeFactory
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composerStartRestartGroup.startReusableNode()
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0Constructor)
            } else {
                composerStartRestartGroup.useNode()
            }
            val composerConstructor_impl: Composer = Updater.constructor_impl(composerStartRestartGroup)
            Updater.set_impl_2(composerConstructor_impl, columnMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeUiNodeCompanion.setCompositionLocalMap)
            val function2 = ComposeUiNodeCompanion.setCompositeKeyHash
            if (composerConstructor_impl.getInserting() || composerConstructor_impl.rememberedValue() != currentCompositeKeyHash) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, function2)
            }
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializePreservingCollectedParameters, ComposeUiNodeCompanion.setModifier)
            val labelStyle = RadarUi.typography(composerStartRestartGroup).bodyStyle
            val mutedText: Long = ColorTokens.mutedText
            TextWrapper.text(label, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerStartRestartGroup, changed2 and 0xe, 0, 65530)
            // Value's bits move from 0x30 to 0xe, while color's bits already sit in 0x380,
            // matching the text call's color slot.
            TextWrapper.text(value, null, textColor, 0L, null, monoFont, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValue.copy(RadarUi.typography(composerStartRestartGroup).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composerStartRestartGroup,
                ((changed2 shr 3) and 0xe) or (changed2 and 0x380), 0, 65466)
            // The detail line is drawn only when str is non-null. The else branch opens an empty
            // group so the following endReplaceGroup always has a matching start.
            if (str != null) {
                composerStartRestartGroup.startReplaceGroup(1887300462)
                // Detail's bits move from 0xc00 to 0xe, so a defaulted detail (0xc00) arrives as
                // 6, meaning static.
                TextWrapper.text(str, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, RadarUi.typography(composerStartRestartGroup).bodyStyle, composerStartRestartGroup,
                    (changed2 shr 9) and 0xe, 0, 65530)
            } else {
                composerStartRestartGroup.startReplaceGroup(1866700993)
            }
            composerStartRestartGroup.endReplaceGroup()
            composerStartRestartGroup.endNode()
            // This branch closes the column node and its replace group, then finishes the restart
            // group itself and returns. The shared tail below is never reached from here.
            composerStartRestartGroup.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val scopeEndRestartGroup: ScopeUpdateScope? = composerStartRestartGroup.endRestartGroup()
            if (scopeEndRestartGroup != null) {
                scopeEndRestartGroup.updateScope(StatRecomposeScope(label, value, textColor, str, changed, changed1, 0))
                return
            }
            return
        }
        // An empty keyed group for the row branch keeps the group layout distinct from the column
        // branch.
        composerStartRestartGroup.startReplaceGroup(-1914881904)
        composerStartRestartGroup.endReplaceGroup()
        val fillElement: FillElement = SizeKt.FillWholeMaxWidth
        val rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(SizeSet.rowArrangement, PercentFormatter.rowAlignment, composerStartRestartGroup, 0)
        val currentCompositeKeyHash2: Int = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0)
        val currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap()
        val modifierMaterializePreservingCollectedParameters = RadarUi.withReplaceGroup(composerStartRestartGroup, fillElement)
        val function0Constructor = ComposeUiNodeCompanion.nodeFactory
        if (composerStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier()
        }
        composerStartRestartGroup.startReusableNode()
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(function0Constructor)
        } else {
            composerStartRestartGroup.useNode()
        }
        val composerConstructor_impl2: Composer = Updater.constructor_impl(composerStartRestartGroup)
        val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
        Updater.set_impl_2(composerConstructor_impl2, rowMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap
        Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap2, setCompositionLocalMap)
        val function2 = ComposeUiNodeCompanion.setCompositeKeyHash
        if (composerConstructor_impl2.getInserting() || composerConstructor_impl2.rememberedValue() != currentCompositeKeyHash2) {
            StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, function2)
        }
        val setModifier = ComposeUiNodeCompanion.setModifier
        Updater.set_impl_2(composerConstructor_impl2, modifierMaterializePreservingCollectedParameters, setModifier)
        val labelStyle = RadarUi.typography(composerStartRestartGroup).bodyStyle
        val mutedText: Long = ColorTokens.mutedText
        val width: Float = labelWidth
        // The label is held at labelWidth in muted color, so values in neighbouring rows start at
        // the same x position.
        TextWrapper.text(label, SizeKt.width(ModifierCompanion.instance, width), mutedText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            labelStyle, composerStartRestartGroup, (changed2 and 0xe) or 0x30, 3072, 57336)
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        // With weight 1.0 and fill enabled, the inner column takes all row width left after the
        // fixed-width label.
        val element = LayoutWeightElement(1.0f, true)
        val columnMeasurePolicy = ColumnMeasurer.columnMeasurePolicy(SizeSet.columnArrangement, columnAlignment, composerStartRestartGroup, 0)
        val currentCompositeKeyHash3: Int = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0)
        val currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap()
        val modifierMaterializePreservingCollectedParameters2 = RadarUi.withReplaceGroup(composerStartRestartGroup, element)
        if (composerStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier()
        }
        composerStartRestartGroup.startReusableNode()
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(function0Constructor)
        } else {
            composerStartRestartGroup.useNode()
        }
        val composerConstructor_impl3: Composer = Updater.constructor_impl(composerStartRestartGroup)
        Updater.set_impl_2(composerConstructor_impl3, columnMeasurePolicy, setMeasurePolicy)
        Updater.set_impl_2(composerConstructor_impl3, currentCompositionLocalMap3, setCompositionLocalMap)
        if (composerConstructor_impl3.getInserting() || composerConstructor_impl3.rememberedValue() != currentCompositeKeyHash3) {
            StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash3, composerConstructor_impl3, currentCompositeKeyHash3, function2)
        }
        Updater.set_impl_2(composerConstructor_impl3, modifierMaterializePreservingCollectedParameters2, setModifier)
        TextWrapper.text(value, null, textColor, 0L, null, monoFont, 0L, null, 0L, 0, false, 0, 0,
            TextStyleValue.copy(RadarUi.typography(composerStartRestartGroup).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composerStartRestartGroup,
            ((changed2 shr 3) and 0xe) or (changed2 and 0x380), 0, 65466)
        if (str != null) {
            composerStartRestartGroup.startReplaceGroup(778302184)
            TextWrapper.text(str, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, RadarUi.typography(composerStartRestartGroup).bodyStyle, composerStartRestartGroup,
                (changed2 shr 9) and 0xe, 0, 65530)
        } else {
            composerStartRestartGroup.startReplaceGroup(756123978)
        }
        composerStartRestartGroup.endReplaceGroup()
        // The first endNode closes the inner weighted column and the second closes the outer row.
        // This order must mirror the two startReusableNode calls.
        composerStartRestartGroup.endNode()
        composerStartRestartGroup.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        composerStartRestartGroup.skipToGroupEnd()
    }
    val scopeEndRestartGroup2: ScopeUpdateScope? = composerStartRestartGroup.endRestartGroup()
    if (scopeEndRestartGroup2 == null) {
        return
    }
    // The scope records the resolved textColor and str, so a rerun reuses the applied defaults.
    scopeEndRestartGroup2.updateScope(StatRecomposeScope(label, value, textColor, str, changed, changed1, 1))
}

/**
 * Only a Boolean true gives "ON"; both false and null give "off".
 */
fun toOnOffText(value: Boolean?): String {
    if (value == true) {
        return "ON"
    }
    return "off"
}
