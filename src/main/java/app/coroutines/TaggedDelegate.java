/*
 * Wraps one target object behind a class that implements many unrelated callback interfaces, with
 * the int kind recording which role an instance plays. Each constructor builds or receives the
 * target and sets kind. Each callback casts target to the type its role needs and forwards to it.
 * Only onMenuModeChanged and onActionClicked branch on kind. Every other method that reads target
 * assumes its matching constructor was used, so calling it on an instance of another role fails at
 * the cast. Roles range from view-model lookup, window insets and pointer tracking to animation
 * evaluation, billing queries and onboarding navigation.
 */
package app.coroutines;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.v0_2;
import androidx.appcompat.widget.v3_2;
import androidx.appcompat.widget.w3_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.accessibility.ViewCommand;
import animation.AnimVector;
import app.animation.AnimationSpec;
import app.animation.AnimationStates;
import app.animation.AnimationVector;
import app.animation.FloatAnimations;
import app.animation.PerDimensionAnimations;
import app.animation.VectorAnimationSpec;
import app.attrs.AttrIdSets;
import app.base.ActionClickListener;
import app.base.MainActivityTask;
import app.base.OkClickListener;
import app.base.OnboardingGoalFragment;
import app.billing.BillingLifecycle;
import app.checks.Preconditions;
import app.collections.LongSparseMap;
import app.compat.CompatDelegate;
import app.compat.ToolbarBar;
import app.concurrent.ListenableFuture;
import app.coroutine.CoroutineSingletons;
import app.drag.ValueChange;
import app.emoji.EmojiProcessCallback;
import app.emoji.EmojiRasterizer;
import app.fling.FlingCalculator;
import app.fling.FlingDefaults;
import app.fonts.FontCallback;
import app.function.Function;
import app.functions.FrameCallback;
import app.futures.AsyncFunction;
import app.futures.Futures;
import app.gestures.AnimationResult;
import app.gestures.AnimationScope;
import app.gestures.SwipeAnimations;
import app.gestures.TargetAnimator;
import app.helpers.PendingStateHolder;
import app.inject.InstanceFactory;
import app.jvm.ClassReference;
import app.jvm.Intrinsics;
import app.layout.CoordinateMapper;
import app.listeners.CompletionListener;
import app.meal.MealDetailsCardFragment;
import app.menu.MenuBuilder;
import app.menu.MenuCallback;
import app.observers.Observer;
import app.pointer.PointerData;
import app.pointer.TimedValue;
import app.pointer.TrackedPointer;
import app.provider.Provider;
import app.shape.ShapeModel;
import app.sync.AppStateCoordinator;
import app.tasks.AppHelper;
import app.tasks.UpdateListener;
import app.text.TextHelper;
import app.units.Density;
import app.util.AppUtils;
import app.util2.CustomEditListener;
import app.util2.InternalEvent;
import app.util2.PointerEventBatch;
import app.util2.ViewModelProviderImpl;
import app.viewcompat.InsetsControllerImpl;
import app.viewcompat.OnApplyWindowInsetsListener;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.ViewInsetsHelper;
import app.viewcompat.WindowInsetsWrapper;
import app.viewmodel.DefaultFactory;

/**
 * Shared callback implementation; {@code kind} selects which behaviour applies to the wrapped {@code target}.
 */
public class TaggedDelegate implements EmojiProcessCallback, v0_2, PurchasesResponseListener, ObjectConstructor,
        VectorAnimationSpec, InstanceFactory, CompletionListener, UpdateListener, AsyncFunction, TargetAnimator,
        OnApplyWindowInsetsListener, MenuCallback, ViewCommand, FontCallback {
    /**
     * Role selector. After construction it is read only by onMenuModeChanged (23) and
     * onActionClicked (26); the int constructor picks the target type from the same value.
     */
    public int kind;
    /**
     * The object every role forwards to. Its runtime type depends on the constructor used, and it
     * is assigned once per instance.
     */
    public final Object target;

    /**
     * Kind 20 chooses the insets controller wrapper by platform level: InsetsControllerImpl from
     * API 30 upward, q_2 below it.
     */
    public TaggedDelegate(View view) {
        this.kind = 20;
        Object controller = null;
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerImpl(view);
            ((InsetsControllerImpl) controller).view = view;
        } else {
            controller = new q_2(view);
        }
        this.target = controller;
    }

    /**
     * Kind 20 built from an existing platform controller. The wrapper is created with a null view,
     * and the given controller is set on it afterwards.
     */
    public TaggedDelegate(WindowInsetsController windowInsetsController) {
        this.kind = 20;
        InsetsControllerImpl controller = new InsetsControllerImpl(null);
        controller.controller = windowInsetsController;
        this.target = controller;
    }

    /**
     * Routes through the int overload, which fills in empty creation extras; the int value itself
     * is not used.
     */
    public TaggedDelegate(ViewModelStore store, ViewModelProvider.Factory factory) {
        this(store, factory, 0);
    }

    /**
     * Kind 3. All three arguments are null-checked by parameter name before the provider is built.
     */
    public TaggedDelegate(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.kind = 3;
        ViewModelProviderImpl provider;
        Intrinsics.checkNotNullParameter("store", store);
        Intrinsics.checkNotNullParameter("factory", factory);
        Intrinsics.checkNotNullParameter("defaultCreationExtras", extras);
        this.target = provider = new ViewModelProviderImpl(store, factory, extras);
    }

    public TaggedDelegate(ViewModelStore store, ViewModelProvider.Factory factory, int ignored) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    /**
     * Takes both the factory and the creation extras from the owner when it declares defaults.
     * Otherwise it falls back to DefaultFactory and empty extras.
     */
    public TaggedDelegate(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(),
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : DefaultFactory.INSTANCE,
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
    }

    /**
     * Uses the same extras rule as the single-owner form, but the factory is always the caller's.
     */
    public TaggedDelegate(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this(owner.getViewModelStore(), factory,
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
    }

    /**
     * Kind 13. A non-null visibility threshold selects per-dimension animations, and a null one
     * selects the plain damping and stiffness variant. Either is wrapped in the
     * AppStateCoordinator that the evaluate methods forward to.
     */
    public TaggedDelegate(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.kind = 13;
        FloatAnimations animations;
        if (visibilityThreshold != null) {
            animations = new PerDimensionAnimations(dampingRatio, stiffness, visibilityThreshold);
        } else {
            animations = new CustomEditListener(dampingRatio, stiffness);
        }
        this.target = new AppStateCoordinator(animations);
    }

    /**
     * Kind 10. Each inset must be non-negative, and of the arguments only the shape is kept as
     * target.
     */
    public TaggedDelegate(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor,
                          int strokeWidth, ShapeModel shape, Rect insets) {
        this.kind = 10;
        Preconditions.checkNonNegative(insets.left);
        Preconditions.checkNonNegative(insets.top);
        Preconditions.checkNonNegative(insets.right);
        Preconditions.checkNonNegative(insets.bottom);
        this.target = shape;
    }

    /**
     * Reads one style resource and feeds it into the kind-10 constructor; a resource id of 0 is
     * rejected before anything is read.
     */
    public static TaggedDelegate fromStyleRes(Context context, int styleResId) {
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, AttrIdSets.attrIdSet35);
        // Attribute indexes are positions in AttrIdSets.attrIdSet35, not the order of the Rect
        // fields: top comes from index 2 and right from index 1.
        int left = attributes.getDimensionPixelOffset(0, 0);
        int top = attributes.getDimensionPixelOffset(2, 0);
        int right = attributes.getDimensionPixelOffset(1, 0);
        int bottom = attributes.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        ColorStateList backgroundColor = AppUtils.resolveColorStateList(context, attributes, 4);
        ColorStateList textColor = AppUtils.resolveColorStateList(context, attributes, 9);
        ColorStateList strokeColor = AppUtils.resolveColorStateList(context, attributes, 7);
        int strokeWidth = attributes.getDimensionPixelSize(8, 0);
        int shapeResId = attributes.getResourceId(5, 0);
        int shapeOverlayResId = attributes.getResourceId(6, 0);

        ShapeModel shape = ShapeModel.builder(shapeResId, context, shapeOverlayResId).build();
        // Recycling comes after the last attribute read, because a TypedArray must not be read
        // once it is recycled.
        attributes.recycle();

        return new TaggedDelegate(backgroundColor, textColor, strokeColor, strokeWidth, shape, insets);
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Chooses the target from kind. 14 gets the LongSparseMap that applyUpdates uses, 27 gets the
     * LinkedHashSet that removeListener uses, and any other value gets a SparseArray with initial
     * capacity 10.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new LongSparseMap(null);
                return;
            case 27:
                this.target = new LinkedHashSet<>();
                return;
            default:
                {
                    SparseArray array = new SparseArray<>(10);
                    this.target = array;
                    return;
                }
        }
    }

    /**
     * Kind 12 is a fling calculator with the default friction and a density-scaled coefficient.
     * For density 2.0 the coefficient is 2.0 x 386.0878 x 160 x 0.84, about 103780.4.
     */
    public TaggedDelegate(Density density) {
        this.kind = 12;
        float friction = FlingDefaults.FRICTION;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        float densityValue = density.getDensity();
        // gravity in inches per second squared, scaled by 160 dpi and a tuning factor
        calculator.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        this.target = calculator;
    }

    /**
     * Kind 21 wraps a non-hierarchical collection info with the given row count, column count and
     * selection mode.
     */
    public static TaggedDelegate obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TaggedDelegate(21, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    private final void ignoreMenu(MenuBuilder menu) {}

    @Override
    public Object asProvider() {
        return this;
    }

    @Override
    public void onMenuModeChanged(MenuBuilder menu) {
        // Only kind 23 wraps a ToolbarBar; every other kind ignores menu mode changes.
        if (this.kind != 23) {
            return;
        }

        ToolbarBar actionBar = (ToolbarBar) this.target;
        Window.Callback windowCallback = actionBar.windowCallback;
        // 108 is the support action bar panel feature id
        if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
            windowCallback.onPanelClosed(108, menu);
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean onMenuItemClicked(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public void onUpdate() {
        // Saves the notes text when there is any, then clears focus. Focus is cleared even when
        // the text is null, as long as the field exists.
        MealDetailsCardFragment card = (MealDetailsCardFragment) this.target;
        AppCompatEditText notesEdit = card.notesEdit;
        if (notesEdit != null && notesEdit.getText() != null) {
            card.saveNote(card.notesEdit.getText().toString(), null);
        }
        if (notesEdit != null) {
            notesEdit.clearFocus();
        }
    }

    /**
     * Applies a queued value at most once. getAndSet reads and clears the slot in one step under
     * the holder's lock, and refresh runs only when the taken value differs from currentValue. An
     * empty slot does nothing.
     */
    public void flushPending() {
        PendingStateHolder holder = (PendingStateHolder) this.target;
        Object lock = holder.pendingValue;
        synchronized (lock) {
            Integer pending = (Integer) holder.pendingValue.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != holder.currentValue()) {
                    holder.refresh();
                }
                return;
            }
        }
    }

    @Override
    public Object construct() {
        // Target is the declared EnumSet type. For example, EnumSet<Day> gives
        // EnumSet.noneOf(Day.class), an empty set to be filled. A raw EnumSet, or a type argument
        // that is not a plain Class such as a wildcard, raises JsonIOException.
        Type enumSetType = (Type) this.target;
        if (enumSetType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) enumSetType;
            Type elementType = parameterizedType.getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }

            StringBuilder message = new StringBuilder();
            message.append("Invalid EnumSet type: ");
            message.append(((Type) this.target).toString());
            throw new JsonIOException(message.toString());
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Invalid EnumSet type: ");
            message.append(((Type) this.target).toString());
            throw new JsonIOException(message.toString());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageChanged(int position) {}

    @Override
    public boolean onActionClicked(View view) {
        int k = this.kind;
        // Kind 26 pages back one item. The index comes from the clicked view, but the move is made
        // on the pager stored in the coordinator, and only while user input is enabled. The click
        // counts as handled either way.
        if (k == 26) {
            ViewPager2 pager = (ViewPager2) view;
            AppStateCoordinator coordinator = (AppStateCoordinator) this.target;
            int previousItem = pager.getCurrentItem() - 1;
            ViewPager2 viewPager = (ViewPager2) coordinator.fourth;
            if (viewPager.isUserInputEnabled()) {
                viewPager.setCurrentItemInternal(previousItem, true);
            }

            return true;
        }

        // Any other kind treats target as a SwipeDismissBehavior and dismisses the view by sliding
        // it a full width to one side. Views the behaviour rejects are left alone and reported as
        // unhandled.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }

        boolean rtl = false;
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            rtl = true;
        }

        int direction = behavior.swipeDirection;
        int offset;
        // Direction 0 in right-to-left layout, or 1 in left-to-right layout, moves the view left;
        // every other case moves it right. For a 300 px wide view in left-to-right layout with
        // direction 0, the offset is +300.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            offset = -view.getWidth();
        } else {
            offset = view.getWidth();
        }

        // The view is moved and made transparent before the listener is called, so the listener
        // sees it already dismissed.
        view.offsetLeftAndRight(offset);
        view.setAlpha(0.0F);
        if (behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
        return true;
    }

    /**
     * Kind 27 only. Synchronized on this instance, so a removal never overlaps another
     * synchronized method of this object.
     */
    public synchronized void removeListener(Observer listener) {
        ((LinkedHashSet) this.target).remove(listener);
    }

    /**
     * Builds the default key from the class's qualified name and asks the kind-3 provider for it.
     * For example, class a.b.FooModel gives the key
     * androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.FooModel, so each class has one key.
     */
    public ViewModel getViewModel(ClassReference modelClass) {
        ViewModelProviderImpl provider = (ViewModelProviderImpl) this.target;
        Class jClass = modelClass.jClass;
        Intrinsics.checkNotNullParameter("jClass", jClass);
        boolean anonymousClass = jClass.isAnonymousClass();
        String qualifiedName = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            // Arrays with a primitive component use the mapped component name plus Array, when
            // that name is found. Every other array uses the fixed name kotlin.Array.
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String componentName = Intrinsics.qualifiedNameOf(componentType.getName());
                    if (componentName != null) {
                        qualifiedName = componentName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // The mapped name is tried first, with the Java canonical name as the fallback.
                qualifiedName = Intrinsics.qualifiedNameOf(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        // Local and anonymous classes leave the name null and are rejected here, as is any class
        // for which both name lookups return null.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    @Override
    public Object get() {
        // Supplies the package name of the Context that the wrapped provider yields, and refuses
        // null as a non-nullable provides method must.
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // The transform runs at once on the calling thread and its value is wrapped in an
        // already-completed future. An exception from transform is thrown from apply itself and
        // does not fail the future.
        return Futures.immediateFuture(((Function) this.target).transform(input));
    }

    /**
     * Turns one batch of pointer updates into a map of timed values keyed by pointer id. Each
     * update is paired with the state saved for that id on the previous call. The kind-14 target
     * map persists between calls and holds only pointers that are still down.
     */
    public InternalEvent applyUpdates(PointerEventBatch changes, CoordinateMapper clock) {
        LongSparseMap late = (LongSparseMap) this.target;
        int size = ((List) changes.pointers).size();
        LongSparseMap result = new LongSparseMap(size);

        LongSparseMap trackedValues = late;
        List updates = (List) changes.pointers;

        int i = 0;
        int updatesCount = updates.size();
        while (i < updatesCount) {
            PointerData update = (PointerData) updates.get(i);
            long key = update.id;
            TrackedPointer tracked = (TrackedPointer) trackedValues.get(key);

            long previousValue = 0L;
            boolean bl = false;
            long lastUpdateDelta = 0L;
            // A pointer with no saved state reports its current uptime and position as the
            // previous ones, with previous down false. Example: pointer 7 goes down at uptime 100,
            // so its previous uptime is also 100; a move at 116 then reports previous uptime 100
            // and previous down true.
            if (tracked == null) {
                previousValue = update.uptime;
                bl = false;
                lastUpdateDelta = update.position;
            } else {
                previousValue = tracked.uptime;
                bl = tracked.down;
                // The saved screen position is mapped back into local coordinates, so the current
                // and previous positions share one coordinate space.
                lastUpdateDelta = clock.screenToLocal(tracked.positionOnScreen);
            }

            long dynamicId = update.id;
            TimedValue timedValue = new TimedValue(
                    dynamicId,
                    update.uptime,
                    update.position,
                    update.down,
                    update.pressure,
                    previousValue,
                    lastUpdateDelta,
                    bl,
                    update.type,
                    update.issuesEnterExit,
                    update.historical,
                    update.scrollDelta
            );
            result.put(dynamicId, timedValue);

            // The saved state is replaced only after the timed value has read the old one. A
            // pointer that is up is removed, so its next appearance starts fresh.
            if (update.down) {
                TrackedPointer newTracked = new TrackedPointer(update.uptime, update.positionOnScreen, update.down);
                trackedValues.put(key, newTracked);
            } else {
                trackedValues.remove(key);
            }

            i++;
        }

        // Wrapped as an InternalEvent with tag 4, the result map and the original batch.
        return new InternalEvent(4, result, changes, false);
    }

    /**
     * Keeps the top, left and right margins of the action-mode view in line with the fitted system
     * insets. Keeps a status guard view sized to that top margin, and consumes the top inset when
     * the guard exists and action mode is not overlaid. Then hands the possibly changed insets to
     * the default handling.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Kept so the end of the method can tell whether the insets must be rebuilt with a new
        // top.
        int originalTop = insets.getTop();

        CompatDelegate delegate = (CompatDelegate) this.target;
        Context context = delegate.context;
        int newTop = insets.getTop();
        View actionModeView = delegate.actionModeView;

        boolean showStatusGuard;
        // Only an action-mode view with margin layout params is adjusted. In every other case the
        // guard ends up hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean layoutParamsChanged = true;
            if (delegate.actionModeView.isShown()) {
                // The scratch rects are allocated on the first shown pass and reused on later
                // dispatches.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }

                Rect systemInsets = delegate.tempRect1;
                Rect localInsets = delegate.tempRect2;
                // The system insets go in as the first rect. After fitting, its top, left and
                // right are read back as the new margins.
                systemInsets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup subDecor = delegate.subDecor;
                if (Build.VERSION.SDK_INT >= 29) {
                    v3_2.a(subDecor, systemInsets, localInsets);
                } else {
                    // older platforms only expose computeFitSystemWindows through reflection
                    if (!w3_2.a) {
                        // The flag is set before the lookup, so a missing method is searched for
                        // only once. A Method that is found stays in w3_2.b for later calls.
                        w3_2.a = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            w3_2.b = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes);
                            if (!w3_2.b.isAccessible()) {
                                w3_2.b.setAccessible(true);
                            }
                        }
                        catch (NoSuchMethodException e) {
                        }
                    }

                    Method computeFitSystemWindows = w3_2.b;
                    if (computeFitSystemWindows != null) {
                        try {
                            // Failures of the reflective call are swallowed, and the rect keeps
                            // the values set above.
                            computeFitSystemWindows.invoke(subDecor, systemInsets, localInsets);
                        }
                        catch (Exception e) {
                        }
                    }
                }

                int top = systemInsets.top;
                int left = systemInsets.left;
                int right = systemInsets.right;
                // The root insets supply the guard's side margins; without root insets both are 0.
                WindowInsetsWrapper rootInsets = ViewInsetsHelper.getRootWindowInsets(delegate.subDecor);
                int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getRight();

                boolean marginsChanged;
                // marginsChanged records whether setLayoutParams is needed, so matching margins
                // cause no extra layout pass.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                }

                // The guard is created on the first pass with a positive top: hidden, as tall as
                // the new top margin, and added to the sub decor. Later passes only resize it when
                // its height or side margins differ, down to height 0 when top is 0.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams guardLayoutParams = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    guardLayoutParams.leftMargin = rootLeft;
                    guardLayoutParams.rightMargin = rootRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, guardLayoutParams);
                } else {
                    View statusGuard = delegate.statusGuard;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }

                View statusGuard = delegate.statusGuard;
                boolean hasStatusGuard = statusGuard != null;
                // The colour is chosen while the guard's visibility is not 0, based on the
                // window's light status bar flag.
                if (hasStatusGuard && statusGuard.getVisibility() != 0) {
                    View guard = delegate.statusGuard;
                    // 0x2000: light status bar flag
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }

                // With a guard present and action mode not overlaid, the top inset passed on
                // becomes 0.
                if (!delegate.overlayActionMode && hasStatusGuard) {
                    newTop = 0;
                }

                showStatusGuard = hasStatusGuard;
                layoutParamsChanged = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = false;
            } else {
                showStatusGuard = false;
                layoutParamsChanged = false;
            }

            if (layoutParamsChanged) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }

        View guardView = delegate.statusGuard;
        if (guardView != null) {
            // Visibility is applied after all branches, so an existing guard is hidden whenever
            // the action-mode view is not shown.
            guardView.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }

        // The insets are rebuilt only when the top changed; otherwise the same object is passed
        // on.
        return ViewCompatHelper.onApplyWindowInsets(view, originalTop != newTop
                ? insets.replaceInsets(insets.getLeft(), newTop, insets.getRight(), insets.getBottom())
                : insets);
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        // Recalculation runs only when updateTypeface reports a change.
        TextHelper fontLoadedHandler = (TextHelper) this.target;
        if (fontLoadedHandler.updateTypeface(typeface)) {
            fontLoadedHandler.recalculate(false);
        }
    }

    @Override
    public boolean filter(CharSequence charsequence, int start, int end, EmojiRasterizer rasterizer) {
        // A span equal to the target string has its flags updated and returns false; for example,
        // flags 11 become (11 & 3) | 4 = 7. Any other span returns true and leaves the flags
        // untouched.
        if (TextUtils.equals(charsequence.subSequence(start, end), ((String) this.target))) {
            // keep the two low flag bits and set bit 2
            rasterizer.flags = rasterizer.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public void onComplete(Task task) {
        // Each completed task counts the shared latch down by one, whatever its outcome. A waiter
        // on the latch resumes after as many tasks as the latch's initial count.
        CountDownLatch latch = (CountDownLatch) this.target;
        latch.countDown();
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult p1, List p2) {
        int responseCode = p1.getResponseCode();
        String debugMessage = p1.getDebugMessage();

        // Code 0 updates the cached purchases. -1 and the codes 2 to 6 and 12 return silently, and
        // any other code is logged through Log.wtf with its debug message.
        switch (responseCode) {
            case -1:
                return;
            case 0:
                BillingLifecycle lifecycle = (BillingLifecycle) this.target;
                // When the list equals the cache, only acknowledgement runs. A changed list is
                // copied into the cache, posted to premiumStatus, acknowledged and then checked.
                boolean equals = p2.equals(lifecycle.cachedPurchases);
                if (!equals) {
                    lifecycle.cachedPurchases = new ArrayList(p2);
                }
                if (equals) {
                    lifecycle.acknowledgePurchases(p2);
                    return;
                }
                lifecycle.premiumStatus.postValue(p2);
                lifecycle.acknowledgePurchases(p2);
                BillingLifecycle.checkPurchases(p2);
                return;
            default:
                switch (responseCode) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 12:
                        return;
                    default:
                        Log.wtf("BillingLifecycle", "onQueryPurchaseResponse: " + responseCode + " " + debugMessage);
                        return;
                }
        }
    }

    @Override
    public AnimationVector evaluateEase(AnimationVector q1, AnimationVector q2, AnimationVector q3) {
        // The four evaluate methods forward to the AppStateCoordinator built by the kind-13
        // constructor. The vectors must be AnimVector instances, or the casts fail.
        AppStateCoordinator coord = (AppStateCoordinator) this.target;
        return coord.endVelocity((AnimVector) q1, (AnimVector) q2, (AnimVector) q3);
    }

    @Override
    public AnimationVector evaluateSpring(long l, AnimationVector q1, AnimationVector q2, AnimationVector q3) {
        AppStateCoordinator coord = (AppStateCoordinator) this.target;
        return coord.velocityFromNanos(l, (AnimVector) q1, (AnimVector) q2, (AnimVector) q3);
    }

    @Override
    public AnimationVector evaluateCurve(long l, AnimationVector q1, AnimationVector q2, AnimationVector q3) {
        AppStateCoordinator coord = (AppStateCoordinator) this.target;
        return coord.valueFromNanos(l, (AnimVector) q1, (AnimVector) q2, (AnimVector) q3);
    }

    @Override
    public long evaluateLong(AnimationVector q1, AnimationVector q2, AnimationVector q3) {
        AppStateCoordinator coord = (AppStateCoordinator) this.target;
        return coord.durationNanos((AnimVector) q1, (AnimVector) q2, (AnimVector) q3);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Object animateTo(ValueChange value, Float initialValue, Float targetValue,
                            FrameCallback onFrame, AnimationScope cont) {
        // Animates from initialValue toward targetValue with the wrapped spec. A suspension marker
        // is returned as is so the caller suspends; any other result is the finished
        // AnimationResult.
        AnimationSpec anim = (AnimationSpec) this.target;
        Object result = SwipeAnimations.animate(value, initialValue.floatValue(),
                AnimationStates.stateOf(0.0F, targetValue.floatValue()), anim, onFrame, cont);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    public void showRestartDialog() {
        ActionClickListener clickListener = (ActionClickListener) this.target;
        OnboardingGoalFragment fragment = clickListener.fragment;
        // Pending edits are saved first, so they are kept whichever branch runs.
        fragment.savePendingEdits();
        // A premium user sees the restart dialog and stays on this screen, because the method
        // returns before the back press.
        if (AppHelper.isPremium(fragment.getContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
            builder.setMessage(R.string.new_purchase_dialog_text)
                    .setTitle(R.string.premium_code_restart)
                    .setPositiveButton("Restart now", new OkClickListener());
            AlertDialog dialog = builder.create();
            dialog.show();
            return;
        }
        // Reached only when the fragment context reports no premium. The application context is
        // checked again before recording after_onboarding and scheduling the main activity task
        // 500 ms later.
        if (!AppHelper.isPremium(ShyeApplication.appContext)) {
            fragment.preferences.setFromWhere("after_onboarding");
            MainActivity mainActivity = (MainActivity) fragment.requireActivity();
            // A no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one.
            Handler handler = new Handler();
            handler.postDelayed(new MainActivityTask(mainActivity, 0), 500L);
        }
        // Leaves the screen through the activity's back handling, after any task has been
        // scheduled.
        fragment.getActivity().onBackPressed();
    }
}
