/*
 * Binds one meal row to a meal slot and two observable meal entries, recomputing only the parts
 * whose inputs changed. Setters and field-change callbacks OR bits into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings takes and clears those bits, derives
 * extra bits that say which optional values must be loaded, and then writes text, colors, images,
 * visibility and click listeners. The secondary entry fills the right-hand action area and value
 * text. The primary entry, falling back to the slot's empty texts, fills the left button, icon,
 * title and subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import fi.seehowyoueat.shye.R;

import adapters.TextBindings;

import app.backend.ui.PurchaseClickListener;

import app.meal3.MealEntry;

import app.tasks.AppHelper;

import binding.BindingBase;

import images.ImageBindings;

import slot.MealSlot;

public final class MealTrackerBinding extends MealItemBinding {

    /**
     * Covers slots 9 to 16 by id; the 17-slot array also holds slots 0 to 8, which are the views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mealGroup, 9);
        sViewsWithIds.put(R.id.mealBox1, 10);
        sViewsWithIds.put(R.id.meal_symbol_water, 11);
        sViewsWithIds.put(R.id.meal_symbol_mood, 12);
        sViewsWithIds.put(R.id.meal_symbol_activity, 13);
        sViewsWithIds.put(R.id.meal_symbol_water2, 14);
        sViewsWithIds.put(R.id.meal_symbol_mood2, 15);
        sViewsWithIds.put(R.id.meal_symbol_activity2, 16);
    }

    // 0x1 secondary data, 0x2 primary data, 0x4 item, 0x10 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Both listeners are created once in the constructor and are attached only in a pass where the
     * full-rebind bit 0x10 is set.
     */
    public final PurchaseClickListener rightClickListener;
    public final PurchaseClickListener leftClickListener;

    public MealTrackerBinding(View container) {
        // Views are first collected into a 17-slot array; the private constructor then casts fixed
        // slots to the row's views, e.g. slot 10 becomes the container and slot 0 the root layout.
        this(container, collectViews(container));
    }

    private MealTrackerBinding(
            View container,
            Object[] bindings
    ) {
        super(container,
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[5],
                (Button) bindings[3], (Button) bindings[8],
                (ImageView) bindings[1], (ImageView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[7], (ConstraintLayout) bindings[0]);

        // Clears the tag of each bound view taken from slots 0 to 8; the container at slot 10
        // comes from the id table and keeps its tag.
        this.actionLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.leftIcon.setTag(null);
        this.symbolIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout.setTag(null);

        // Stores this binding on the container under the dataBinding id so it can be looked up
        // from the view.
        container.setTag(R.id.dataBinding, this);

        // Both listeners are built before invalidateAll, so the first full pass has them ready to
        // attach.
        rightClickListener = new PurchaseClickListener(2, 1, this);
        leftClickListener = new PurchaseClickListener(1, 1, this);
        // Replaces the initial -1 with 0x10. That bit is part of both the 0x16 and 0x11 masks, so
        // the first pass still fills every view and attaches the listeners.
        invalidateAll();
    }

    private static Object[] collectViews(View container) {
        Object[] bindings = new Object[17];
        BindingBase.mapBindings(container, bindings, null, sViewsWithIds, true);
        return bindings;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 rather than ORing it, dropping finer bits, since the full-rebind bit
            // already forces every section.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the secondary holder and 1 is the primary, as registered by the setters.
        // Only fieldId 0 marks a change; any other field id or local id returns false and
        // schedules nothing.
        switch(localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
        }

        return false;
    }

    @Override
    public final void setItem(MealSlot item) {
        // The slot itself is not observed, so edits inside it show only after another setItem or
        // another pass that hits the 0x16 mask.
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setPrimaryData(f0_2 primaryData) {
        // Registering under local id 1 sends later changes of this holder through onFieldChange
        // case 1 to bit 0x2.
        this.updateLiveDataRegistration(1, primaryData);
        this.primaryData = primaryData;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void setSecondaryData(f0_2 secondaryData) {
        // Local id 0 sends changes to bit 0x1, which drives only the right-hand action area and
        // the value text.
        this.updateLiveDataRegistration(0, secondaryData);
        this.secondaryData = secondaryData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while this pass runs stay
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MealSlot item = this.item;
        c0_2 secondaryData = this.secondaryData;
        c0_2 primaryData = this.primaryData;
        // 0x16 is item, primary data or full rebind; any one of them recomputes the left side.
        long primaryFlags = dirtyFlags & 0x16L;
        int darkText = 1;
        String titleWithEntry = null;
        int iconColor;
        MealEntry primaryEntry;
        String primaryDescription;
        String primaryLabel;
        String primaryImage;
        boolean hasPrimaryEntry;
        boolean primaryDescriptionMissing;
        boolean hasPrimaryDescription;
        boolean hasPrimaryLabel;
        if (primaryFlags != 0L) {
            // Sets the tint for the left icon: 0 with no slot, dark grey when inactive, rose pink
            // when highlighted, and light grayish green otherwise; inactive wins over highlighted.
            iconColor = item != null ? item.inactive ? R.color.ShyeDarkGrey
                    : item.highlighted ? R.color.ShyeRosePink : R.color.shyeLightGrayishGreen : 0;
            if (primaryData != null) {
                // Whatever d() yields is cast to MealEntry; a null holder gives a null entry.
                primaryEntry = (MealEntry) primaryData.d();
            } else {
                primaryEntry = null;
            }
            if (primaryEntry != null) {
                primaryDescription = primaryEntry.getSummary();
                primaryLabel = primaryEntry.label;
                titleWithEntry = primaryLabel;
                // The image name falls back to "none" when the entry has no note.
                primaryImage = primaryEntry.hasNote() ? primaryEntry.note : "none";
            } else {
                primaryImage = null;
                primaryDescription = null;
                primaryLabel = null;
            }
            hasPrimaryEntry = primaryEntry != null;
            if (primaryFlags != 0L) {
                // With no primary entry this sets 0x8000 and 0x200000, which later make the slot's
                // empty button text and empty title load; with an entry it sets 0x410000 instead.
                dirtyFlags |= hasPrimaryEntry ? 4259840L : 2129920L;
            }
            primaryDescriptionMissing = primaryDescription == null;
            hasPrimaryDescription = primaryDescription != null;
            hasPrimaryLabel = primaryLabel != null;
            // Each check below picks one bit of a pair so that only the value needed later gets
            // computed: 0x100 loads the empty subtitle, 0x1000 the description color, 0x800 the
            // fallback subtitle color, 0x400 the title color and 0x200 the fallback title color.
            if ((dirtyFlags & 0x16L) != 0L) {
                if (primaryDescriptionMissing) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (hasPrimaryDescription) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (hasPrimaryLabel) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            primaryEntry = null;
            primaryImage = null;
            primaryDescription = null;
            primaryLabel = null;
            iconColor = 0;
            hasPrimaryEntry = false;
            primaryDescriptionMissing = false;
            hasPrimaryDescription = false;
            hasPrimaryLabel = false;
        }

        // 0x11 is secondary data or full rebind.
        long secondaryFlags = dirtyFlags & 0x11L;
        MealEntry secondaryEntry;
        String secondaryImage;
        int actionVisibility;
        String secondaryDescription;
        String secondaryLabel;
        boolean hasSecondaryDescription;
        if (secondaryFlags != 0L) {
            if (secondaryData != null) {
                secondaryEntry = (MealEntry) secondaryData.d();
            } else {
                secondaryEntry = null;
            }
            boolean hasSecondaryEntry = secondaryEntry != null;
            if (secondaryFlags != 0L) {
                dirtyFlags |= hasSecondaryEntry ? 64L : 32L;
            }
            if (secondaryEntry != null) {
                secondaryLabel = secondaryEntry.label;
                secondaryDescription = secondaryEntry.getSummary();
                secondaryImage = secondaryEntry.hasNote() ? secondaryEntry.note : "none";
            } else {
                secondaryImage = null;
                secondaryLabel = null;
                secondaryDescription = null;
            }
            // 0 shows the action layout and 8 hides it, matching View.VISIBLE and View.GONE.
            actionVisibility = hasSecondaryEntry ? 0 : 8;
            hasSecondaryDescription = secondaryDescription != null;
            if ((dirtyFlags & 0x11L) != 0L) {
                if (hasSecondaryDescription) {
                    // 0x100000 asks for the description color; without a description the value
                    // text is drawn white instead.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            secondaryEntry = null;
            secondaryImage = null;
            secondaryLabel = null;
            secondaryDescription = null;
            actionVisibility = 0;
            hasSecondaryDescription = false;
        }

        int titleColor;
        if ((dirtyFlags & 0x400L) != 0L) {
            // The title color is computed only when the primary entry has a label; otherwise the
            // fallback title color replaces it further down.
            titleColor = AppHelper.titleColor(primaryEntry);
        } else {
            titleColor = 0;
        }

        boolean hasItem;
        String emptyTitle;
        String emptyButtonText;
        String emptySubtitle;
        // 0x208b00 gathers the bits that need the slot's empty texts or its presence: 0x200000,
        // 0x8000, 0x800, 0x200 and 0x100.
        if ((dirtyFlags & 0x208b00L) != 0L) {
            if ((dirtyFlags & 0x8000L) != 0L && item != null) {
                emptyButtonText = (String) item.emptyButtonText;
            } else {
                emptyButtonText = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L && item != null) {
                emptyTitle = (String) item.emptyTitle;
            } else {
                emptyTitle = null;
            }
            // Whether the slot is present matters only for the fallback colors (0x800 or 0x200);
            // 0x4000 marks a present slot.
            long itemCheckFlags = dirtyFlags & 0xa00L;
            if (itemCheckFlags != 0L) {
                hasItem = item != null;
                if (itemCheckFlags != 0L) {
                    if (hasItem) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                hasItem = false;
            }
            if ((dirtyFlags & 0x100L) != 0L && item != null) {
                emptySubtitle = (String) item.emptySubtitle;
            } else {
                emptySubtitle = null;
            }
        } else {
            emptySubtitle = null;
            emptyButtonText = null;
            emptyTitle = null;
            hasItem = false;
        }

        int secondaryDescriptionColor;
        if ((dirtyFlags & 0x100000L) != 0L) {
            secondaryDescriptionColor = AppHelper.descriptionColor(secondaryEntry);
        } else {
            secondaryDescriptionColor = 0;
        }

        int primaryDescriptionColor;
        if ((dirtyFlags & 0x1000L) != 0L) {
            primaryDescriptionColor = AppHelper.descriptionColor(primaryEntry);
        } else {
            primaryDescriptionColor = 0;
        }

        String titleValue;
        String subtitleValue;
        String leftButtonValue;
        if ((dirtyFlags & 0x16L) != 0L) {
            // Without a primary entry, the title and left button show the slot's empty title and
            // empty button text; otherwise both show the entry label. The subtitle falls back to
            // the empty subtitle whenever the description is null, even when an entry exists.
            titleValue = !hasPrimaryEntry ? emptyTitle : titleWithEntry;
            subtitleValue = primaryDescriptionMissing ? emptySubtitle : primaryDescription;
            leftButtonValue = !hasPrimaryEntry ? emptyButtonText : primaryLabel;
        } else {
            titleValue = null;
            subtitleValue = null;
            leftButtonValue = null;
        }

        // Set only in a secondary pass: white when there is no secondary description, else the
        // color from AppHelper.
        int valueColor = (dirtyFlags & 0x11L) != 0L ? !hasSecondaryDescription
                ? this.valueText.getContext().getColor(android.R.color.white) : secondaryDescriptionColor : 0;
        // Dark text survives only when a slot is present and is neither inactive nor highlighted;
        // every other case uses white fallbacks.
        if ((dirtyFlags & 0x4000L) == 0L || item == null || item.inactive || item.highlighted) {
            darkText = 0;
        }

        int fallbackTitleColor;
        int fallbackSubtitleColor;
        // Worked example: the slot is present, neither inactive nor highlighted, and the primary
        // entry is null. The earlier steps set 0x200, 0x800 and 0x4000, darkText stays 1, and both
        // fallback colors resolve to darkGrey, so the empty title and subtitle are drawn in dark
        // grey.
        if ((dirtyFlags & 0xa00L) != 0L) {
            if (!hasItem) {
                darkText = 0;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= darkText != 0 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= darkText != 0 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                fallbackTitleColor = darkText != 0 ? this.titleText.getContext().getColor(R.color.darkGrey)
                        : this.titleText.getContext().getColor(android.R.color.white);
            } else {
                fallbackTitleColor = 0;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                fallbackSubtitleColor = darkText != 0 ? this.subtitleText.getContext().getColor(R.color.darkGrey)
                        : this.subtitleText.getContext().getColor(android.R.color.white);
            } else {
                fallbackSubtitleColor = 0;
            }
        } else {
            fallbackTitleColor = 0;
            fallbackSubtitleColor = 0;
        }

        long textFlags = dirtyFlags & 0x16L;
        if (textFlags != 0L) {
            // A missing label or description means the AppHelper color was never computed, so the
            // fallback color takes its place.
            if (!hasPrimaryLabel) {
                titleColor = fallbackTitleColor;
            }
            if (!hasPrimaryDescription) {
                primaryDescriptionColor = fallbackSubtitleColor;
            }
        } else {
            // Both colors are zeroed outside a left-side pass, where they are written to no view.
            primaryDescriptionColor = 0;
            titleColor = 0;
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            // Updates the right-hand area: visibility, button text, the symbol icon with tint 0,
            // and the value text with its color.
            this.actionLayout.setVisibility(actionVisibility);
            TextBindings.setText(this.rightButton, secondaryLabel);
            ImageBindings.loadImage(this.symbolIcon, secondaryImage, 0);
            TextBindings.setText(this.valueText, secondaryDescription);
            this.valueText.setTextColor(valueColor);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            this.leftButton.setOnClickListener(this.leftClickListener);
            this.rightButton.setOnClickListener(this.rightClickListener);
        }

        // Updates the left-hand area: button text, the icon with the slot tint, and the title and
        // subtitle with their chosen colors.
        if (textFlags != 0L) {
            TextBindings.setText(this.leftButton, leftButtonValue);
            ImageBindings.loadImage(this.leftIcon, primaryImage, iconColor);
            TextBindings.setText(this.titleText, titleValue);
            this.titleText.setTextColor(titleColor);
            TextBindings.setText(this.subtitleText, subtitleValue);
            this.subtitleText.setTextColor(primaryDescriptionColor);
        }

    }
}
