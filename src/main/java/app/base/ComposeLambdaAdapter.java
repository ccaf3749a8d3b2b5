/*
 * Supplies composable bodies for several screens through one Function2 object. The kind fixed at
 * construction picks the branch, and the captured object is that branch's input: a fragment, a
 * header resource, a list of strings, an offer action, a goals view model or a time picker state.
 * invoke receives the Composer and a change-flags int, and every branch first checks whether it
 * may skip. Callbacks handed to child composables are kept in the composer's remembered slot and
 * rebuilt only when the captured object changes. Branches that lay out a row or column emit the
 * layout node directly.
 */
package app.base;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ad.popup.CampaignHeaderResource;
import app.support.AppHelpers;
import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.CompositionLocalKey;
import app.coroutines.CompositionLocalMap;
import app.coroutines.EmptyMarker;
import app.coroutines.StringFormat;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function2;
import viewmodel.GoalsViewModel;
import app.graphics.BlendFilter;
import app.graphics.BlendModeFilterHelper;
import app.graphics.ColorUtils;
import app.image.Images;
import app.ui3.InviteFragment;
import app.ui3.InviteScreensKt;
import app.lang.Unit;
import h.b_2;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.ColumnMeasure;
import app.layout.ColumnScopeImpl;
import app.layout.RowKt;
import app.layout.RowMeasure;
import app.layout.Spacers;
import app.material.LocalTypography;
import app.material.MaterialText;
import app.material.TimePickerColors;
import app.material.TimePickerState;
import app.material.TimePickers;
import app.material.Typography;
import app.node.NodeConstructor;
import app.node.NodeFactories;
import app.node.NodeSetter;
import app.offers.OfferPopup;
import app.offer.OfferPopupAction;
import app.painting.ImageResource;
import ui.NotificationPermissionAction;
import ga.DrawableResources;
import ga.UiHelpers;
import app.runtime.Intrinsics;
import app.shapes.Shape;
import strings.StringResources;
import text.TextStyle;
import app.textstyle.TextDefaults;
import app.textstyle.TextOverflow;
import app.timepicker.TimePickerDialogs;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;

import fi.seehowyoueat.shye.R;

import java.util.List;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the invoke branch: kinds 0 to 5 have their own cases, and any other value falls to
     * the time picker branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch; each branch casts it to its own type, so a kind paired with an
     * object of another type fails at invoke time.
     */
    public final Object captured;

    public ComposeLambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped with skipToGroupEnd and the earlier output stands; for example,
                // changed = 6 gives 6 & 3 = 2.
                int changed = ((Number) obj2).intValue();
                ComposeFragment2 fragment = (ComposeFragment2) this.captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group scopes the remembered callback and is closed by end(false)
                    // before MainScreen runs, so the slot read by rememberedValue belongs to this
                    // group alone.
                    composer.startReplaceGroup(186107681);
                    boolean fragmentChanged = composer.changed(fragment);
                    Object remembered = composer.rememberedValue();
                    // A new ActionRunnable is built only on first composition, when the slot still
                    // holds the EMPTY marker, or when the fragment differs; recompositions
                    // otherwise reuse the same callback object.
                    if (fragmentChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionRunnable(1, fragment);
                        composer.updateRememberedValue(remembered);
                    }
                    kj.a_2 action = (kj.a_2) remembered;
                    composer.end(false);
                    // MainScreen gets the remembered action as its callback.
                    AppHelpers.MainScreen(action, (a2.q_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                InviteFragment fragment = (InviteFragment) this.captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The launcher is read from the fragment on every composition rather than
                    // remembered.
                    b_2 launcher = (b_2) fragment.pickerLauncher;
                    composer.startReplaceGroup(-1879258833);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (fragmentChanged || remembered == empty) {
                        remembered = new ActionRunnable(2, fragment);
                        composer.updateRememberedValue(remembered);
                    }
                    // Adapts the remembered kj.a_2 to a Function0 through its a method; the method
                    // reference is evaluated on each composition, while the object behind it is
                    // reused.
                    Function0 action = ((kj.a_2) remembered)::a;
                    composer.end(false);
                    // A second replace group with its own key holds the InviteCallback, so the two
                    // remembered values sit in separate slots with the same EMPTY-or-changed
                    // rebuild rule.
                    composer.startReplaceGroup(-1879257259);
                    boolean fragmentChanged2 = composer.changedInstance(fragment);
                    Object remembered2 = composer.rememberedValue();
                    if (fragmentChanged2 || remembered2 == empty) {
                        remembered2 = new InviteCallback(fragment);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.end(false);
                    // ShareListener receives the launcher and both callbacks.
                    InviteScreensKt.ShareListener(launcher, action, action2, (a2.q_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the captured campaign header resource, passing null as the second
                    // argument.
                    AppHelpers.CampaignHeader((CampaignHeaderResource) this.captured, null, (a2.q_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.captured;
                    // An empty list is treated like null, and neither emits anything: no column is
                    // drawn at all rather than an empty one.
                    if (list == null || list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        HorizontalAlignment alignment = Alignments.horizontalCenter;
                        // Items are centred horizontally and spaced 3 apart.
                        ColumnMeasure measure = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                        NodeConstructor nodeConstructor = NodeFactories.constructor;
                        // Emits the column node: startReusableNode, then createNode on first
                        // insertion or useNode to reuse the existing node; the setters that follow
                        // apply measure policy, locals, key hash and modifier, and end(true)
                        // closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, measure, NodeFactories.setMeasurePolicy);
                        ComposeEffects.set(composer, localMap, NodeFactories.setLocalMap);
                        NodeSetter nodeSetter = NodeFactories.setKeyHash;
                        // The key hash is written only when inserting or when the stored slot
                        // value differs from the current compoundKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringFormat.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        ComposeEffects.set(composer, modifier, NodeFactories.setModifier);
                        // The item texts sit in their own replace group, closed by end(false)
                        // before end(true) closes the column node; the two ends must stay in this
                        // order.
                        composer.startReplaceGroup(-444626928);
                        for (String item : (List<String>) list) {
                            // Each item uses the theme's labelSmall style copied with a bold
                            // weight, looked up from LocalTypography for every item.
                            TextStyle copy = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).labelSmall, 0L, 0L, FontWeight.bold, null, null, 0L, null,
                                    0L, null, null, 16777211);
                            MaterialText.Text(item, null, 0L, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, copy,
                                    composer, 0, 0, 65022);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Follows the kind 0 pattern: an ActionRunnable of kind 9 wrapping the offer
                // action is built once and reused until the action instance changes.
                OfferPopupAction offerPopupAction = (OfferPopupAction) this.captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1161755986);
                    boolean actionChanged = composer.changedInstance(offerPopupAction);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionRunnable(9, offerPopupAction);
                        composer.updateRememberedValue(remembered);
                    }
                    kj.a_2 action = (kj.a_2) remembered;
                    composer.end(false);
                    OfferPopup.Show(action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                GoalsViewModel goalsViewModel = (GoalsViewModel) this.captured;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays the page out top to bottom: title, a small weighted spacer, the
                    // progress question, a clickable row with the reminder time and a pen icon, a
                    // large weighted spacer, and optionally the time picker dialog.
                    UiHelpers.showPageTitle(R.string.onboarding_reminder_page_title, null, false, null, 0, composer, 6, 30);
                    ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
                    // The weights 0.1 here and 1.0 below share the column's leftover height in
                    // that ratio, about 1/11 of it above the content and 10/11 below, so the
                    // content sits near the top.
                    Spacers.Spacer(composer, column.weight(0.1F, true));
                    String question = StringResources.stringResource(R.string.goal_ask_about_progress, composer);
                    CompositionLocalKey typographyLocal = LocalTypography.local;
                    // The question is drawn in titleLarge with the theme's primary colour.
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    long primaryColor = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    float padding = 16;
                    MaterialText.Text(question, androidx.compose.foundation.layout.a_2.i(fullWidth, 25, padding), primaryColor, 0L, null, null, 0L,
                            new TextOverflow(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                    Modifier aligned = column.align(androidx.compose.foundation.layout.c_2.p(emptyModifier), Alignments.horizontalCenter);
                    composer.startReplaceGroup(636574156);
                    boolean modelChanged = composer.changedInstance(goalsViewModel);
                    Object remembered = composer.rememberedValue();
                    // The row's click handler is a NotificationPermissionAction wrapping the view
                    // model with code 1, kept until the view model instance changes.
                    if (modelChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new NotificationPermissionAction(goalsViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kj.a_2 onClick = (kj.a_2) remembered;
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.a_2.d(aligned, false, null, onClick, 7);
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    // The row places its children from the start edge, vertically centred.
                    RowMeasure rowMeasure = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, clickable);
                    NodeConstructor nodeConstructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, rowMeasure, NodeFactories.setMeasurePolicy);
                    ComposeEffects.set(composer, localMap, NodeFactories.setLocalMap);
                    NodeSetter nodeSetter = NodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeEffects.set(composer, modifier, NodeFactories.setModifier);
                    String str;
                    // With a view model, the row shows its current timeState string; without one
                    // it shows the fixed label 19:30.
                    if (goalsViewModel != null) {
                        Object value = goalsViewModel.timeState.getValue();
                        Intrinsics.checkNotNullExpressionValue("<get-value>(...)", value);
                        str = (String) value;
                    } else {
                        str = "19:30";
                    }
                    TextStyle timeStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleLarge, 0L, 0L, null, null, null, 0L,
                            TextDefaults.defaultDecoration, 0L, null, null, 16773119);
                    long grayColor = UiHelpers.getThemeColor(R.color.MediumGray, composer);
                    MaterialText.Text(str, androidx.compose.foundation.layout.a_2.h(emptyModifier, padding), grayColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                    ImageResource pen = DrawableResources.painterResource(R.drawable.pen_green, composer, 6);
                    long greenColor = UiHelpers.getThemeColor(R.color.shyeDarkGreen, composer);
                    // The pen icon is tinted with the dark green theme colour. The colour filter
                    // is chosen by platform level: BlendModeFilterHelper on API 29 and later,
                    // otherwise a PorterDuffColorFilter built from the same colour's ARGB.
                    Images.Image(pen, "Modify", null, null, null, 0.0F,
                            new BlendFilter(greenColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilterHelper.INSTANCE.createFilter(greenColor, 5)
                                            : new PorterDuffColorFilter(ColorUtils.toArgb(greenColor), ColorUtils.toPorterDuffMode(5))),
                            composer, 48, 60);
                    // Closes the clickable row node, so the following spacer is a child of the
                    // column again.
                    composer.end(true);
                    Spacers.Spacer(composer, column.weight(1.0F, true));
                    // The dialog is composed only while a view model exists and its visibleState
                    // holds true.
                    if (goalsViewModel != null && (Boolean) goalsViewModel.visibleState.getValue()) {
                        TimePickerDialogs.TimePickerDialog(goalsViewModel, composer, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the time picker card: a column over the background colour in the
                    // default shape, holding a single TimePicker bound to the captured state.
                    long background = UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    Shape shape = ColorUtils.defaultShape;
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(EmptyModifier.INSTANCE,
                            background, shape), 16);
                    TimePickerState state = (TimePickerState) this.captured;
                    ColumnMeasure measure = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, padded);
                    NodeConstructor nodeConstructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, measure, NodeFactories.setMeasurePolicy);
                    ComposeEffects.set(composer, localMap, NodeFactories.setLocalMap);
                    NodeSetter nodeSetter = NodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeEffects.set(composer, modifier, NodeFactories.setModifier);
                    // Colours are read in this order but passed positionally to TimePickerColors
                    // in a different order; primaryColor4 precedes primaryColor3, and
                    // lightGreenColor precedes unselectedColor. Changing a colour means matching
                    // its constructor position, not its local name.
                    long backgroundColor = UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    long darkGreenColor = UiHelpers.getThemeColor(R.color.shyeDarkGreen, composer);
                    long backgroundColor2 = UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    long backgroundColor3 = UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    long primaryColor = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    long primaryColor2 = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    long primaryColor3 = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    long primaryColor4 = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    long unselectedColor = UiHelpers.getThemeColor(R.color.default_line_indicator_unselected_color, composer);
                    long lightGreenColor = UiHelpers.getThemeColor(R.color.ligthGreen, composer);
                    long primaryColor5 = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    long lightGreenColor2 = UiHelpers.getThemeColor(R.color.ligthGreen, composer);
                    long primaryColor6 = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                    long backgroundColor4 = UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    TimePickers.TimePicker(state, null, new TimePickerColors(backgroundColor, darkGreenColor, backgroundColor2,
                            backgroundColor3, primaryColor, primaryColor2, lightGreenColor, unselectedColor, primaryColor4,
                            primaryColor3, lightGreenColor2, backgroundColor4, primaryColor5, primaryColor6), 0,
                            composer, 0);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
