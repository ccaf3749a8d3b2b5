/*
 * Collects static helpers of several kinds: file and stream copying, conversion between org.json
 * values and plain maps and lists, packed-long encodings for text sizes, polygon shape builders,
 * limits on the surrounding text put into an EditorInfo, crash and ANR report records, array slot
 * edits and range clamping. Most of the file is hand-expanded composable UI for a summary screen
 * and a purchase popup; these functions share one protocol of restart groups, per-argument "dirty"
 * bit slots and remembered values held by the Composer. ScreenContent drives the summary screen,
 * choosing one content branch from the UI state. PurchaseDialog builds its texts and feeds
 * PurchaseButton, which lays out the popup dialog. The report builders name files with prefixes
 * that parseCrashLogFile maps back to a ReportType.
 */
package app.ui.helpers;

import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import runtime.CompositionLocalKey;
import app.coroutines.CompositionLocalMap;
import app.coroutines.MutableState;
import app.coroutines.RecomposeScope;
import runtime.RuntimeSingletons;
import app.coroutines.StringFormat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Fades;

import app.ui3.PaywallFeatureRow;
import app.ui3.ScreenContentLambda;
import app.ui3.StateLambda;
import app.ui3.DispatchLambda;
import app.ui3.DispatchLambda2;

import fi.seehowyoueat.shye.R;

import units.Density;
import units.Dp;
import units.TextUnitType;
import units.TextUnits;

import app.analytics2.ReminderScheduler;

import saveable.HolderFactory;
import saveable.SaveableLocals;
import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;

import dialogs.PaywallRunnable;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import layout.ArrangementAlignment;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsSource;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.WindowInsetsHolder;

import kotlin.NoWhenBranchMatchedException;

import kotlinsupport.Intrinsics;

import platform.CompositionLocals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import graphics.BitmapImage;
import graphics.ColorDefaults;
import graphics.Shapes;

import analytics.DiagnosticEvent;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;

import textutils.StringUtils;

import material.Buttons;
import material.ColorScheme;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ProgressIndicators;
import material.TextKt;
import material.Typography;

import builders.ListBuilder;
import builders.MapBuilder;
import collections.ListHelpers;
import utilities.ComposeUtils;
import polygons.CornerRounding;
import polygons.PolygonMath;
import polygons.RoundedPolygon;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import geometry.ComposeGeometry;
import inputmethod.EditorInfoApi30;
import handwriting.EditorInfoApi35;
import instrument.InstrumentData;
import instrument.ReportType;
import ranges.IntProgression;
import ranges.IntRange;
import functions.Callback;
import functions.FeedbackCallback;
import functions.ValueCallback;
import app.ad.popup.ActionLambda;
import app.ad.popup.PopupButton;
import app.ad.popup.PopupDialogContent;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import feedback.FeedbackButtonsRecompose;
import feedback.FeedbackClick;
import feedback.ViewState;
import app.theme.AppTheme;
import app.ui.ComposeScreens;
import ga.DrawableResources;
import ga.UiHelpers;
import textresources.StringResources;
import textlayout.TextOverflow;
import fonts.FontWeight;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import images.ImageKt;
import painting.Painter;
import app.tasks.AppHelper;
import app.meal.DialogStateAction;
import app.meal.ScreenContentFunction;
import summary2.SummaryData;
import summary2.SummaryPeriod;
import summary2.SummaryUiState;
import ui2.ComposeWrapper;
import summaryscreen.FeedbackLambda;
import ui2.SummaryLambdas;
import ui2.SummaryScreenContent;
import header.HeaderBarRecompose;
import challenge.info.FeedbackAction;
import chips.LabelChipRecompose;
import periods.ChoiceHelper;
import statcards.ListContent;
import charts.SummaryChart;
import app.feedback.AbstractBarcodeWriter;
import channels.ReceiveChannel;
import arrayutils.ArrayCopies;
import tweens.AnimationSpecs;
import measure.LayoutMeasurePolicy;

/**
 * The class is abstract, yet its statics need no instance; only the two empty hooks at the end are
 * instance methods.
 */
public abstract class AppHelpers {
    /**
     * Volatile, so a value stored from one thread is seen by reads on any other thread without
     * extra locking.
     */
    public static volatile InstanceHolder instance;

    /**
     * Opens the raw resource and hands the stream to copyStreamToFile, so it returns the same
     * true/false result; any exception from openRawResource itself still propagates.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            // Runs on every path, including a thrown exception, so the resource stream is
            // released; closeQuietly also tolerates the null left behind when openRawResource
            // threw.
            closeQuietly(inputStream);
        }
    }

    /**
     * Copies the stream to the file in 1 KB chunks and returns true at end of stream, or false
     * after logging when any read, write or open fails. The input stream is left open for the
     * caller to close.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed for the duration of the copy so StrictMode does not flag them on
        // the calling thread; the previous policy is kept so it can be put back.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so an existing file is truncated and overwritten rather than
            // extended.
            fileOutputStream = new FileOutputStream(file, false);
            // Only the first read bytes of the buffer are written each pass, so a short last read
            // of, say, 300 bytes writes exactly 300.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream; a zero-length read just loops again.
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Only the exception message is logged; the caller sees false, and the file may
            // already hold a partial copy.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            // Restoring the saved thread policy in finally means the relaxed policy never outlives
            // this call, even on failure.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Turns one JSON object into a DiagnosticEvent, or null when the record is unusable. Both a
     * non-blank event_name and a numeric time are required; event_properties is optional. Example:
     * {"event_name":"open","time":12.5} gives an event with null properties, while {"event_name":"
     * ","time":1} gives null.
     */
    public static DiagnosticEvent parseAnalyticsEvent(JSONObject jsonObject) throws JSONException {
        String eventName = jsonObject.optString("event_name", "");
        Intrinsics.checkNotNull(eventName);
        // A missing key yields the "" fallback, which counts as blank, so a record without
        // event_name is dropped here.
        if (StringUtils.isBlank(eventName)) {
            return null;
        }
        // NaN is the fallback, so a missing key or one org.json cannot read as a number both end
        // up rejected by the NaN test.
        double time = jsonObject.optDouble("time", Double.NaN);
        if (Double.isNaN(time)) {
            return null;
        }
        // optJSONObject gives null when the key is absent or holds a non-object, in which case
        // properties stay null instead of becoming an empty map.
        JSONObject propertiesObject = jsonObject.optJSONObject("event_properties");
        MapBuilder properties = null;
        if (propertiesObject != null) {
            MapBuilder builder = new MapBuilder();
            Iterator<String> keys = propertiesObject.keys();
            Intrinsics.checkExpressionValue("keys(...)", keys);
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value goes through unwrapJsonValue so nested objects and arrays become maps
                // and lists and JSON null becomes a Java null.
                builder.put(key, unwrapJsonValue(propertiesObject.opt(key)));
            }
            properties = builder.build();
        }
        return new DiagnosticEvent(eventName, time, properties);
    }

    /**
     * Recursively converts org.json values into plain Java values: JSONObject.NULL becomes null,
     * objects become maps, arrays become lists, and strings, numbers and booleans are returned as
     * they are. It is the reverse direction of toJsonValue. Nesting depth is bounded only by the
     * call stack.
     */
    public static Object unwrapJsonValue(Object value) throws JSONException {
        // JSONObject.NULL is a sentinel object rather than a Java null, so it must be compared
        // explicitly before the instanceof tests.
        if (Intrinsics.areEqual(value, JSONObject.NULL)) {
            return null;
        }
        // Keys are visited in the iterator order of the JSONObject and each value is converted
        // before it is stored, so nested structures are fully unwrapped bottom-up.
        if (value instanceof JSONObject) {
            MapBuilder builder = new MapBuilder();
            JSONObject jsonObject = (JSONObject) value;
            Iterator<String> keys = jsonObject.keys();
            Intrinsics.checkExpressionValue("keys(...)", keys);
            while (keys.hasNext()) {
                String key = keys.next();
                builder.put(key, unwrapJsonValue(jsonObject.get(key)));
            }
            return builder.build();
        }
        // Elements are read by index from 0 to length-1, so the resulting list keeps the JSON
        // order, null elements included.
        if (value instanceof JSONArray) {
            ListBuilder listBuilder = ListHelpers.newListBuilder();
            JSONArray jsonArray = (JSONArray) value;
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                listBuilder.add(unwrapJsonValue(jsonArray.get(index)));
            }
            return ListHelpers.build(listBuilder);
        }
        // Every other value, such as String, Boolean or a number, passes through untouched.
        return value;
    }

    /**
     * Reads the pixel width and height of the wrapped Android bitmap and packs them into a single
     * long with ComposeUtils.packSize.
     */
    public static final long bitmapSize(BitmapImage image) {
        Intrinsics.checkParameter("<this>", image);
        Bitmap bitmap = image.bitmap;
        return ComposeUtils.packSize(bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * The double is narrowed to float before packing, so precision beyond float is lost; the high
     * word is 1 because 4294967296 is 1 shifted left by 32.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int is widened to float, exactly for values up to 2^24; packInt(18) yields (1L << 32) |
     * floatToIntBits(18f), the form used for the sizes in the text styles below.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Creates a fresh, empty file in the app cache directory, or returns null when there is no
     * cache directory or no free name was found.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix carries both process id and thread id, so concurrent callers in different
        // threads or processes try disjoint names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Up to 100 suffixes are tried in order, 0 through 99; for example, if ".font123-45-0"
        // already exists the next attempt is ".font123-45-1".
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile is atomic and returns false when the name already exists, so a
                // file returned here was created by this call; an IOException simply moves on to
                // the next suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // Reached only after all 100 names failed.
        return null;
    }

    // Five-bit field starting at the given shift
    public static final int readBitField(int value, int shift) {
        // Shifts right and masks with 31 (binary 11111), so the result is always in 0..31.
        // Example: value 0b1100101 with shift 2 gives 0b11001 & 31 = 25.
        return (value >> shift) & 31;
    }

    /**
     * Tests bits 32 to 39 of the packed value, since 1095216660480 is 255 shifted left by 32. A
     * value from packInt or packDouble has 1 in that byte and is therefore never reported as
     * unspecified.
     */
    public static final boolean isUnspecifiedPacked(long packed) {
        TextUnitType[] types = TextUnits.TYPES;
        return (packed & 1095216660480L) == 0;
    }

    /**
     * Builds an InstrumentData record from a report file: the report type comes from the file
     * name's prefix and the remaining fields from the JSON that ReminderScheduler.readJson returns
     * for that name.
     */
    public static final InstrumentData parseCrashLogFile(File file) {
        Intrinsics.checkParameter("file", file);
        InstrumentData data = new InstrumentData();
        String name = file.getName();
        Intrinsics.checkExpressionValue("file.name", name);
        data.fileName = name;
        // Prefixes are checked in the order shown, case-sensitively because the flag passed is
        // false; any other name becomes Unknown. "crash_log_42.json" becomes CrashReport. The
        // prefixes match the ones createThrowableReport and createAnrReport use when naming files.
        data.type = StringUtils.startsWith(name, "crash_log_", false) ? ReportType.CrashReport : StringUtils.startsWith(name, "shield_log_", false) ? ReportType.CrashShield : StringUtils.startsWith(name, "thread_check_log_", false) ? ReportType.ThreadCheck : StringUtils.startsWith(name, "analysis_log_", false) ? ReportType.Analysis : StringUtils.startsWith(name, "anr_log_", false) ? ReportType.AnrReport : ReportType.Unknown;
        // Only the file name is passed, not the full path.
        JSONObject jsonObject = ReminderScheduler.readJson(name);
        if (jsonObject != null) {
            // When the JSON cannot be read, every field below keeps its InstrumentData default.
            // Inside the JSON, a missing timestamp becomes 0 and missing strings become null
            // because null is the fallback given to optString.
            data.timestamp = jsonObject.optLong("timestamp", 0L);
            data.appVersion = jsonObject.optString("app_version", null);
            data.reason = jsonObject.optString("reason", null);
            data.callstack = jsonObject.optString("callstack", null);
            data.featureNames = jsonObject.optJSONArray("feature_names");
        }
        return data;
    }

    /**
     * Maps the whole content behind a URI read-only into memory, or returns null when the resolver
     * gives no descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources accepts a null resource and simply skips closing it, so the null
        // check inside is reached safely.
        try (ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A provider may return no descriptor; that case is reported as null, just like an I/O
            // failure.
            if (fileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the stream, channel and descriptor are closed by
                // the try blocks, so the caller may keep using the returned buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            // Failures from opening, sizing or mapping are all collapsed into null; a missing file
            // shows up as FileNotFoundException, which is an IOException.
            return null;
        }
    }

    // Float bits in the low word, unit type in the high word
    public static final long packFloatBits(float value, long unitType) {
        // The mask keeps only the low 32 bits of the float's bit pattern. Without it, a negative
        // float such as -1f (bits 0xBF800000 as a negative int) would sign-extend and set every
        // high bit, overwriting the unit type.
        long packed = unitType | (Float.floatToIntBits(value) & 4294967295L);
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Builds an axis-aligned rectangle centred on the origin with the given width and a fixed
     * height of 1, and passes the rounding and the list through unchanged to polygonFromVertices.
     */
    public static final RoundedPolygon createRectPolygon(float width, CornerRounding rounding, List list) {
        Intrinsics.checkParameter("rounding", rounding);
        float two = 2;
        // Half extents put the centre at (0, 0); with width 2 the corners are x = -1 and 1 and y =
        // -0.5 and 0.5.
        float halfWidth = width / two;
        float left = 0.0f - halfWidth;
        float halfHeight = 1.0f / two;
        float top = 0.0f - halfHeight;
        float right = halfWidth + 0.0f;
        float bottom = halfHeight + 0.0f;
        // Vertices are given as x,y pairs in the order right-bottom, left-bottom, left-top,
        // right-top; for width 2 that is (1, 0.5), (-1, 0.5), (-1, -0.5), (1, -0.5).
        return ComposeUtils.polygonFromVertices(new float[]{right, bottom, left, bottom, left, top, right, top}, rounding, list, 0.0f, 0.0f);
    }

    /**
     * Must be called during composition. It returns a SaveableStateHolder kept across
     * recompositions and saved instance state, and points it at the registry currently provided
     * through SaveableLocals.
     */
    public static final SaveableStateHolder rememberLayoutDirectionState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        // The empty input array means there are no keys that would force a new holder; SAVER
        // persists it and HolderFactory creates the first instance.
        SaveableStateHolder holder = (SaveableStateHolder) ComposeUtils.rememberSaveable(new Object[0], SaveableStateHolder.SAVER, HolderFactory.INSTANCE, composer, 3072, 4);
        // Assigned on every composition, so the holder follows whichever registry the surrounding
        // composition supplies at the time.
        holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableLocals.registry);
        composer.endGroup(false);
        return holder;
    }

    // Keeps at most 2048 characters around the selection, hiding password input
    public static void putLimitedSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // API 30 and above get the platform call directly; older versions fall through to the
        // manual trimming below, which stores the text in extras.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // The selection may be stored reversed, so start and end are normalised to min and max; a
        // selection of 7..3 becomes start 3, end 7.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // A negative selection start or one past the text end cannot be mapped into the text, so
        // the extras are set to null text with a 0..0 selection.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // The low 12 bits of inputType hold the class and variation; for the three values listed
        // no surrounding text is exposed, only null with 0..0.
        int variation = editorInfo.inputType & 4095;
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is sent whole with the original selection offsets.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        // The selection is kept in the result only if it spans 1024 chars or fewer; longer
        // selections are dropped and only the text around them is sent.
        int selectionLength = end - start;
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int available = charSequence.length() - end;
        int budget = 2048 - keptSelection;
        // The text before the selection may take up to 80% of the budget. Example: a 5000-char
        // text with a cursor at 3000 gives budget 2048 and available 2000; min(3000, 1638) = 1638,
        // so after = min(2000, 2048 - 1638) = 410.
        int after = Math.min(available, budget - Math.min(start, (int) (budget * 0.8)));
        // Whatever the text after the selection did not use goes to the text before it; in the
        // example before = min(3000, 2048 - 410) = 1638, so begin = 3000 - 1638 = 1362.
        int before = Math.min(start, budget - after);
        int begin = start - before;
        // If the window would start on the second half of a surrogate pair, one char is dropped
        // from the front so no broken pair is sent.
        if (Character.isLowSurrogate(charSequence.charAt(begin))) {
            begin++;
            before--;
        }
        // Likewise, a high surrogate at the last kept position is dropped so the window never ends
        // halfway through a pair.
        if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
            after--;
        }
        // Offsets are now relative to the trimmed window: in the example the selection becomes
        // 1638..1638 and the window length is 2048.
        int newSelEnd = before + keptSelection;
        int total = newSelEnd + after;
        // When the selection was kept the window is one contiguous subsequence (1362 to 3410 in
        // the example); when it was dropped the text before and after are joined, and the
        // selection collapses to a cursor at the join.
        putSurroundingText(editorInfo, keptSelection != selectionLength
                ? TextUtils.concat(charSequence.subSequence(begin, begin + before), charSequence.subSequence(end, after + end))
                : charSequence.subSequence(begin, total + begin), before, newSelEnd);
    }

    /**
     * On API 35 and above the platform flag is set as well; on every version the compat boolean is
     * also written into the extras bundle so readers of that key see the same value.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The extras bundle is created first if missing, so this put never hits a null bundle.
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Writes the surrounding text and the two selection offsets into the EditorInfo extras under
     * compat keys, creating the bundle when absent. Null text stores a null entry, which
     * putLimitedSurroundingText uses for hidden or out-of-range input.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
        // text do not reach the stored value.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        Bundle bundle = editorInfo.extras;
        bundle.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Builds a star centred on the origin with outer radius 1 and the given inner radius,
     * alternating 2 × points vertices between the two radii.
     */
    public static final RoundedPolygon createStarShape(int points, float innerRadius, CornerRounding rounding) {
        Intrinsics.checkParameter("rounding", rounding);
        // Both checks run before any allocation; innerRadius must lie strictly between 0 and 1, so
        // 0.5 is accepted and 1.0 throws.
        if (innerRadius <= 0.0f) {
            throw new IllegalArgumentException("Star radii must both be greater than 0");
        }
        if (innerRadius >= 1.0f) {
            throw new IllegalArgumentException("innerRadius must be less than radius");
        }
        // Each point adds two vertices of two floats each; 5 points give 20 floats. Zero points
        // produce an empty array, and a negative count throws when the array is allocated.
        float[] vertices = new float[points * 4];
        int offset = 0;
        for (int point = 0; point < points; point++) {
            // With step = PolygonMath.PI / points, the outer vertex of point i sits at angle
            // 2·step·i and the inner one at step·(2i+1), halfway towards the next outer vertex.
            float step = PolygonMath.PI / points;
            long outer = PolygonMath.radialToCartesian(1.0f, 2 * step * point);
            vertices[offset] = ComposeGeometry.offsetX(outer) + 0.0f;
            vertices[offset + 1] = ComposeGeometry.offsetY(outer) + 0.0f;
            // Writes fill x then y of the outer vertex, then x and y of the inner one, before
            // offset advances by 4 to the next point's slots.
            long inner = PolygonMath.radialToCartesian(innerRadius, step * (point * 2 + 1));
            int yIndex = offset + 3;
            vertices[offset + 2] = ComposeGeometry.offsetX(inner) + 0.0f;
            offset += 4;
            vertices[yIndex] = ComposeGeometry.offsetY(inner) + 0.0f;
        }
        return ComposeUtils.polygonFromVertices(vertices, rounding, null, 0.0f, 0.0f);
    }

    /**
     * Keeps the bounds of the range but replaces its step with 2 or -2 according to the sign of
     * the original step. Example: 1..9 with step 1 becomes 1, 3, 5, 7, 9.
     */
    public static IntProgression toIntProgression(IntRange range) {
        Intrinsics.checkParameter("<this>", range);
        int first = range.first;
        int last = range.last;
        // A zero step counts as non-positive and therefore becomes -2.
        int step = range.step > 0 ? 2 : -2;
        return new IntProgression(first, last, step);
    }

    /**
     * Recursively converts plain maps and lists into JSONObject and JSONArray, the reverse of
     * unwrapJsonValue; every other value, null included, is returned unchanged for org.json to
     * store as it is.
     */
    public static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Entries whose key is not a String are skipped without error. A null value makes
                // org.json's put remove that key, so it is absent from the result rather than
                // stored as JSON null.
                if (key instanceof String) {
                    jsonObject.put((String) key, toJsonValue(entryValue));
                }
            }
            return jsonObject;
        }
        // Sets, arrays and other collections are not converted and are returned as the same
        // object.
        if (!(value instanceof List)) {
            return value;
        }
        JSONArray jsonArray = new JSONArray();
        Iterator it = ((List) value).iterator();
        while (it.hasNext()) {
            jsonArray.put(toJsonValue(it.next()));
        }
        return jsonArray;
    }

    /**
     * Turns a half-open range [start, endExclusive) into a closed IntRange ending at endExclusive
     * - 1; createIntRange(0, 5) gives 0..4.
     */
    public static IntRange createIntRange(int start, int endExclusive) {
        // Subtracting 1 from Integer.MIN_VALUE would wrap to MAX_VALUE, so that end value returns
        // the shared empty range instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        // When start >= endExclusive the range is built with last below first, which IntRange
        // treats as having no elements.
        return new IntRange(start, endExclusive - 1, 1);
    }

    /**
     * Shows the purchase popup through ReminderScheduler.dialog. The bottom spacing is derived
     * from the window's bottom inset, and the remembered content lambda gets the texts and
     * callbacks. When bit 64 of defaultMask is set, onDismiss was not supplied and onSkip serves
     * as the dismiss action.
     */
    public static final void PurchaseButton(String productId, String buttonLabel, String offerText, boolean hasOffer, ValueCallback onPurchase, Callback onSkip, Callback onDismiss, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkParameter("productId", productId);
        Intrinsics.checkParameter("buttonLabel", buttonLabel);
        Intrinsics.checkParameter("onPurchase", onPurchase);
        Intrinsics.checkParameter("onSkip", onSkip);
        // Each argument owns a slot in the dirty bits; within a slot, 4 means changed, 2 means
        // unchanged, and the whole slot is filled only when the caller did not already give it.
        composer.startRestartGroup(-2028060914);
        // Bit flags telling which arguments changed since the last composition
        int dirty = (changed & 6) == 0 ? (composer.changed(productId) ? 4 : 2) | changed : changed;
        // The slots advance by factors of 8: 48 covers buttonLabel, 384 offerText, 3072 hasOffer,
        // 24576 onPurchase and 196608 onSkip.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(buttonLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(offerText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(hasOffer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 131072 : 65536;
        }
        // Starts out as the passed onDismiss and is swapped for onSkip below when the default
        // applies.
        Callback dismiss = onDismiss;
        if ((1572864 & changed) == 0) {
            int dismissBits;
            // A defaulted onDismiss is reported as unchanged (524288), because its value is
            // derived from onSkip.
            if ((defaultMask & 64) == 0) {
                dismissBits = composer.changedInstance(onDismiss) ? 1048576 : 524288;
            } else {
                dismissBits = 524288;
            }
            dirty |= dismissBits;
        }
        // 599187 is the sum of bit 1 and the seven "unchanged" bits 2, 16, 128, 1024, 8192, 65536
        // and 524288. The test passes only when all seven arguments are unchanged and bit 1 is
        // clear, and then the whole body is skipped.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed, with valid defaults, means the defaults were already resolved
            // earlier, so the default expressions are skipped. 3670016 is 7 shifted left by 19, so
            // -3670017 clears the three bits of the dismiss slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 64) != 0) {
                    dirty &= -3670017;
                }
            } else if ((defaultMask & 64) != 0) {
                // Here the default is evaluated: the dismiss slot is cleared and onSkip becomes
                // the dismiss action.
                dirty &= -3670017;
                dismiss = onSkip;
            }
            composer.endDefaults();
            float minPadding = 50;
            float extraPadding = 28;
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            InsetsSource insetsSource = HorizontalArrangement.currentInsetsHolder(composer).insets;
            // The inset is read in pixels and turned into dp with the current density, so the
            // comparisons below use dp.
            float bottomInset = ((Density) composer.consume(CompositionLocals.density)).toDp(insetsSource.getInsets().bottom);
            float zero = 0;
            // A zero or negative inset sets the base to 80; an inset of 50 or more becomes the
            // base itself; anything between keeps the base of 50.
            if (Float.compare(bottomInset, zero) <= 0) {
                minPadding = 80;
            } else if (Float.compare(bottomInset, minPadding) >= 0) {
                minPadding = bottomInset;
            }
            // Example: a 24 dp inset with an offer gives 50 + 28 - 18 = 60; no inset and no offer
            // gives 80 + 28 = 108.
            float totalPadding = minPadding + extraPadding;
            float offerOffset = hasOffer ? 18 : zero;
            Dp height = new Dp(totalPadding - offerOffset);
            Dp zeroDp = new Dp(zero);
            // The height is clamped at zero dp, so the value passed on is never negative.
            Dp clampedHeight = height.compareTo(zeroDp) < 0 ? zeroDp : height;
            // The content lambda is remembered under a fixed key so its identity is kept across
            // recompositions. (dirty >> 18) & 14 moves the dismiss slot down into the
            // first-parameter slot of dialog.
            ReminderScheduler.dialog(dismiss, new PaywallRunnable(), ComposableLambdas.rememberLambda(180563045, new PopupDialogContent(bottomInset, offerText, buttonLabel, onPurchase, productId, onSkip, hasOffer, offerOffset, clampedHeight.value), composer), composer, (dirty >> 18) & 14 | 432, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores an object holding the same arguments, with the resolved dismiss, so the
            // runtime can recompose this function alone later.
            recomposeScope.updateScope = new PopupButton(productId, buttonLabel, offerText, hasOffer, (kj.Function1) onPurchase, (kj.a_2) onSkip, (kj.a_2) dismiss, changed, defaultMask);
        }
    }

    /**
     * Builds the texts for the yearly purchase popup from the price and passes them to
     * PurchaseButton with an empty product id. Unless defaults were already resolved, onDismiss
     * falls back to onSkip.
     */
    public static final void PurchaseDialog(String price, Callback onPurchase, Callback onSkip, Callback onDismiss, Composer composer, int changed) {
        Intrinsics.checkParameter("onPurchase", onPurchase);
        Intrinsics.checkParameter("onSkip", onSkip);
        composer.startRestartGroup(584188715);
        // Slots are price 4/2, onPurchase 32/16, onSkip 256/128. The constant 1024 marks the
        // onDismiss slot as unchanged.
        int dirty = changed | (composer.changed(price) ? 4 : 2) | (composer.changedInstance(onPurchase) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128) | 1024;
        Callback dismiss;
        // 1171 = 1 + 2 + 16 + 128 + 1024, so the body is skipped only when all four slots read
        // unchanged and bit 1 is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dismiss = onDismiss;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // 7168 covers bits 10 to 12, so dirty & -7169 clears the onDismiss slot on either
            // branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & -7169;
                dismiss = onDismiss;
            } else {
                dirtyDefaults = dirty & -7169;
                // Same default as PurchaseButton: dismissing behaves like skipping.
                dismiss = onSkip;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-871877691);
            String offerText;
            // The offer text is the trial text, the price, a space and the yearly suffix, for
            // example "<trial text>4.99 <yearly>". Without trial eligibility it is null.
            if (AppHelper.isEligibleForFreeTrial()) {
                offerText = StringResources.string(AppHelper.getFreeTrialText().intValue(), composer) + price + " " + StringResources.string(R.string.offer_dialog_yearly, composer);
            } else {
                offerText = null;
            }
            composer.endGroup(false);
            String buttonLabel = StringResources.formatted(R.string.cancel_purchase_popup_yearly_button, new Object[]{price}, composer);
            // hasOffer is false for both a null and a blank offer text, so PurchaseButton only
            // reserves room for a real offer.
            boolean hasOffer = !(offerText == null || StringUtils.isBlank(offerText));
            composer.startReplaceGroup(-871859159);
            // The purchase wrapper is rebuilt only when onPurchase's slot reads 32 (changed) or
            // nothing has been stored yet; otherwise the remembered instance is reused, so its
            // identity stays stable.
            int purchaseChanged = (dirtyDefaults & 112) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (purchaseChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionLambda(0, onPurchase);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback purchaseCallback = (ValueCallback) remembered;
            composer.endGroup(false);
            // (dirtyDefaults << 9) & 458752 moves onSkip's slot (bits 7 to 9) up into bits 16 to
            // 18, which is PurchaseButton's onSkip slot.
            PurchaseButton("", buttonLabel, offerText, hasOffer, purchaseCallback, onSkip, dismiss, composer, (dirtyDefaults << 9) & 458752 | 6, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reuses the price and the callbacks, with dismiss already resolved.
            recomposeScope.updateScope = new DispatchLambda(price, (kj.a_2) onPurchase, (kj.a_2) onSkip, (kj.a_2) dismiss, changed);
        }
    }

    /**
     * Draws a full row with a thumbs-up and a thumbs-down image, each clickable through a
     * remembered FeedbackClick tied to the view state. When the defaults branch runs, all eight
     * styling parameters are overwritten with fixed values, whatever the caller passed.
     */
    public static final void FeedbackButtons(ViewState viewModel, Callback onThumbsUp, Callback onThumbsDown, int thumbsUpIcon, int thumbsDownIcon, boolean bordered, float iconSize, float spacing, long tint, long background, long borderColor, Modifier modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkParameter("viewModel", viewModel);
        composer.startRestartGroup(-1442590689);
        // Only the two callbacks are compared; the constant 14380032 fills the styling slots as if
        // unchanged.
        int dirty = changed | (composer.changedInstance(onThumbsUp) ? 32 : 16) | (composer.changedInstance(onThumbsDown) ? 256 : 128) | 14380032;
        int dirty1Base = changed1 | 6;
        int dirty1 = (changed1 & 48) == 0 ? dirty1Base | (composer.changed(modifier) ? 32 : 16) : dirty1Base;
        // Skipping needs both words to show unchanged slots: 4793491 covers the first word's slots
        // plus bit 1, and (dirty1 & 19) == 18 covers the modifier slot in the second word.
        if ((4793491 & dirty) == 4793490 && (dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 1 of changed set and valid defaults, the passed values are used as given;
            // dirty & 0xf1ffffff clears bits 25 to 27 on either branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xf1ffffff;
            } else {
                // ScreenContent passes zeros with changed = 6, whose bit 1 is clear, so it lands
                // here: size 50, extra spacing 0, the two drawables and borders on.
                iconSize = 50;
                spacing = 0;
                tint = ((ColorScheme) composer.consume(LocalColorScheme.local)).primary;
                background = ColorDefaults.gray;
                borderColor = ColorDefaults.white;
                thumbsUpIcon = R.drawable.thumbs_up;
                thumbsDownIcon = R.drawable.thumbs_down;
                dirtyDefaults = dirty & 0xf1ffffff;
                bordered = true;
            }
            composer.endDefaults();
            AppTheme.getInstance().getClass();
            // A 100 percent corner radius makes the border shape round for both icons.
            RoundedShape circleShape = RoundedShapes.roundedPercent(100);
            float borderWidth = 3;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            HorizontalArrangement startArrangement = Arrangements.start;
            // Items are spaced by 15 + spacing and centred vertically; with the default spacing
            // the gap is 15.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(15 + spacing, true, new ArrangementAlignment(2, 1)), Alignments.centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Starts a layout node: a new one is created while inserting and the existing one is
            // reused on recomposition. The measure policy, composition locals, key hash and
            // modifier are then set on it; the key hash is written only when inserting or when it
            // differs from the stored one. A matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.set(composer, rowLocals, NodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringFormat.applyCompositeKeyHash(rowHash, composer, rowHash, keyHashSetter);
            }
            ComposeEffects.set(composer, rowMaterialized, NodeSetters.SET_MODIFIER);
            Painter thumbsUpPainter = DrawableResources.painter(thumbsUpIcon, composer, 6);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier thumbsUpModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize).then(bordered ? ComposeScreens.border(base, borderWidth, borderColor, circleShape) : base);
            composer.startReplaceGroup(1832252027);
            // Rebuilt only when onThumbsUp's slot reads 32 (changed) or nothing is stored yet, so
            // the same click object survives unrelated recompositions.
            int thumbsUpChanged = (dirtyDefaults & 112) == 32 ? 1 : 0;
            Object rememberedUp = composer.rememberedValue();
            RuntimeSingletons empty = ComposerConstants.EMPTY;
            if (thumbsUpChanged != 0 || rememberedUp == empty) {
                rememberedUp = new FeedbackClick(viewModel, onThumbsUp, 0);
                composer.updateRememberedValue(rememberedUp);
            }
            Callback thumbsUpClick = (Callback) rememberedUp;
            composer.endGroup(false);
            // The modifier carries both the size and border chain and the click handler; the
            // thumbs-down image below repeats this pattern with index 1.
            ImageKt.image(thumbsUpPainter, null, androidx.compose.foundation.a_2.d(thumbsUpModifier, false, null, thumbsUpClick, 7), null, null, 0.0f, null, composer, 48, 120);
            Painter thumbsDownPainter = DrawableResources.painter(thumbsDownIcon, composer, 6);
            Modifier thumbsDownModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize).then(bordered ? ComposeScreens.border(base, borderWidth, borderColor, circleShape) : base);
            composer.startReplaceGroup(1832274232);
            int thumbsDownChanged = (dirtyDefaults & 896) == 256 ? 1 : 0;
            Object rememberedDown = composer.rememberedValue();
            if (thumbsDownChanged != 0 || rememberedDown == empty) {
                rememberedDown = new FeedbackClick(viewModel, onThumbsDown, 1);
                composer.updateRememberedValue(rememberedDown);
            }
            Callback thumbsDownClick = (Callback) rememberedDown;
            composer.endGroup(false);
            ImageKt.image(thumbsDownPainter, null, androidx.compose.foundation.a_2.d(thumbsDownModifier, false, null, thumbsDownClick, 7), null, null, 0.0f, null, composer, 48, 120);
            // Closes the row node opened by startReusableNode; leaving it out would misalign every
            // later group.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition receives the resolved styling values, so defaults are not re-derived
            // for this scope.
            recomposeScope.updateScope = new FeedbackButtonsRecompose(viewModel, onThumbsUp, onThumbsDown, thumbsUpIcon, thumbsDownIcon, bordered, iconSize, spacing, tint, background, borderColor, modifier, changed, changed1);
        }
    }

    /**
     * Shows an error message in a centred column with a text button under it that calls onRetry.
     * The button content is the shared retryButtonLambda.
     */
    public static final void RetryMessage(String message, Callback onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1859273732);
        int dirtyMessage = (changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed;
        int dirty = (changed & 48) == 0 ? dirtyMessage | (composer.changedInstance(onRetry) ? 32 : 16) : dirtyMessage;
        // Slots are message 4/2 and onRetry 32/16; 19 = 1 + 2 + 16, so both must be unchanged and
        // bit 1 clear to skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 20, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.set(composer, columnLocals, NodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormat.applyCompositeKeyHash(columnHash, composer, columnHash, keyHashSetter);
            }
            ComposeEffects.set(composer, columnMaterialized, NodeSetters.SET_MODIFIER);
            // Copies the theme's bodyMedium with the packed sizes 18 and 24; packInt gives both
            // the high word of 1.
            TextStyle messageStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).bodyMedium, 0L, packInt(18), null, null, null, 0L, null, packInt(24), null, null, 16646141);
            TextKt.text(message, null, UiHelpers.getThemeColor(R.color.ShyeRed, composer), 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 14, 0, 65018);
            // (dirty >> 3) & 14 moves onRetry's slot (bits 4 to 6) into the first-parameter slot
            // of textButton.
            Buttons.textButton(onRetry, androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, SummaryLambdas.retryButtonLambda, composer, 14 & (dirty >> 3) | 805306416, 508);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the message and retry callback so this function can be recomposed on its own.
            recomposeScope.updateScope = new ScreenContentFunction(message, (kj.Function0) onRetry, changed);
        }
    }

    /**
     * Lays out the scrolling statistics: a row with the total-meals and streak cards, an optional
     * longest-streak chip over that row, the water chart, and a row with the meal section and most
     * common drinks. The chip's visibility lives in a remembered Boolean state that starts false.
     */
    public static final void StatsSection(SummaryData summaryData, Composer composer, int changed) {
        composer.startRestartGroup(-1155702201);
        // Only bits 0 and 1 are tested. ScreenContent passes changed = 8, so unchanged data gives
        // 8 | 2 = 10, and 10 & 3 = 2 (skip), while changed data gives 8 | 4 = 12, and 12 & 3 = 0
        // (recompose).
        if (((changed | (composer.changedInstance(summaryData) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(694971375);
            Object rememberedState = composer.rememberedValue();
            RuntimeSingletons empty = ComposerConstants.EMPTY;
            // Created once per call site and reused across recompositions, so a toggled chip stays
            // visible until its state changes again.
            if (rememberedState == empty) {
                rememberedState = ComposeEffects.mutableStateOf(Boolean.FALSE, RuntimeSingletons.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState showLongestStreak = (MutableState) rememberedState;
            composer.endGroup(false);
            // The scroll state is remembered as well, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ComposeGeometry.verticalScroll(androidx.compose.foundation.layout.c_2.c, ComposeGeometry.rememberScrollState(composer));
            float gap = 12;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeEffects.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormat.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.set(composer, columnMaterialized, setModifier);
            composer.startReplaceGroup(-2028682707);
            // With no logged meals the chart shows the "no stats" string instead of the comparison
            // text.
            String chartMessage = summaryData.totalMealsLogged == 0 ? StringResources.string(R.string.summary_no_stats_available, composer) : summaryData.comparisonText;
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A box wraps the row so the chip below can be drawn over the cards, aligned to the
            // box's top end.
            Modifier statsBoxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
            BoxAlignment topStart = Alignments.topStart;
            LayoutMeasurePolicy statsBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int statsBoxHash = composer.compoundKeyHash;
            CompositionLocalMap statsBoxLocals = composer.currentCompositionLocalMap();
            Modifier statsBoxMaterialized = ModifierMaterializer.materialize(composer, statsBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, statsBoxPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, statsBoxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsBoxHash)) {
                StringFormat.applyCompositeKeyHash(statsBoxHash, composer, statsBoxHash, setKeyHash);
            }
            ComposeEffects.set(composer, statsBoxMaterialized, setModifier);
            Modifier statsRowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
            SpacedArrangement rowArrangement = Arrangements.spacedBy(gap);
            VerticalAlignment top = Alignments.top;
            MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 6);
            int statsRowHash = composer.compoundKeyHash;
            CompositionLocalMap statsRowLocals = composer.currentCompositionLocalMap();
            Modifier statsRowMaterialized = ModifierMaterializer.materialize(composer, statsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, statsRowPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, statsRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowHash)) {
                StringFormat.applyCompositeKeyHash(statsRowHash, composer, statsRowHash, setKeyHash);
            }
            ComposeEffects.set(composer, statsRowMaterialized, setModifier);
            // Both cards get weight 1, so they split the row width equally.
            Modifier totalModifier = androidx.compose.foundation.layout.c_2.c(RowScopeInstance.weight(base, 1.0f), 1.0f);
            LayoutMeasurePolicy totalPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int totalHash = composer.compoundKeyHash;
            CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
            Modifier totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, totalPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, totalLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalHash)) {
                StringFormat.applyCompositeKeyHash(totalHash, composer, totalHash, setKeyHash);
            }
            ComposeEffects.set(composer, totalMaterialized, setModifier);
            ListContent.statCard(StringResources.string(R.string.summary_total_meals_logged, composer), String.valueOf(summaryData.totalMealsLogged), null, null, androidx.compose.foundation.layout.c_2.c(base, 1.0f), composer, 24576, 12);
            composer.endGroup(true);
            Modifier streakModifier = androidx.compose.foundation.layout.c_2.c(RowScopeInstance.weight(base, 1.0f), 1.0f);
            LayoutMeasurePolicy streakPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int streakHash = composer.compoundKeyHash;
            CompositionLocalMap streakLocals = composer.currentCompositionLocalMap();
            Modifier streakMaterialized = ModifierMaterializer.materialize(composer, streakModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, streakPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, streakLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), streakHash)) {
                StringFormat.applyCompositeKeyHash(streakHash, composer, streakHash, setKeyHash);
            }
            ComposeEffects.set(composer, streakMaterialized, setModifier);
            String streakTitle = StringResources.string(R.string.summary_current_streak, composer);
            String streakValue = String.valueOf(summaryData.streak);
            // The detail shows the longest streak in parentheses; streak 3 and longest 7 display
            // as "3" and "(7)".
            String streakDetail = "(" + summaryData.longestStreak + ")";
            composer.startReplaceGroup(427847189);
            Object rememberedToggle = composer.rememberedValue();
            // The card's click callback is built once around the state holder and never rebuilt,
            // because the holder itself is remembered.
            if (rememberedToggle == empty) {
                rememberedToggle = new DialogStateAction(showLongestStreak, 23);
                composer.updateRememberedValue(rememberedToggle);
            }
            Callback toggleLongestStreak = (Callback) rememberedToggle;
            composer.endGroup(false);
            // The callback passed here is what lets a tap on the streak card change the state read
            // below.
            ListContent.statCard(streakTitle, streakValue, streakDetail, toggleLongestStreak, androidx.compose.foundation.layout.c_2.c(base, 1.0f), composer, 27648, 0);
            // These two endGroup(true) calls close the streak box and then the row; the stats box
            // stays open so the chip can join it.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(-1625491384);
            // Kept in its own replace group so showing or hiding the chip does not shift the slots
            // of what follows.
            if ((Boolean) showLongestStreak.getValue()) {
                String longestStreak = StringResources.string(R.string.summary_longest_streak, composer);
                BoxAlignment topEnd = Alignments.topEnd;
                // Drawn inside the outer box after the row, so it sits over the cards at the top
                // end.
                LabelChip(longestStreak, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(base, topEnd), 0.0f, 4, gap, 0.0f, 9), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The chart gets the no-stats text or the comparison text chosen earlier.
            SummaryChart.chart(summaryData.waterGlasses, summaryData.waterLiters, chartMessage, composer, 0);
            Modifier sectionsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            MeasurePolicy sectionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
            int sectionsHash = composer.compoundKeyHash;
            CompositionLocalMap sectionsLocals = composer.currentCompositionLocalMap();
            Modifier sectionsMaterialized = ModifierMaterializer.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, sectionsPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, sectionsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsHash)) {
                StringFormat.applyCompositeKeyHash(sectionsHash, composer, sectionsHash, setKeyHash);
            }
            ComposeEffects.set(composer, sectionsMaterialized, setModifier);
            // The meal and drinks boxes each get weight 1 and share the row equally.
            Modifier mealsModifier = RowScopeInstance.weight(base, 1.0f);
            LayoutMeasurePolicy mealsPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int mealsHash = composer.compoundKeyHash;
            CompositionLocalMap mealsLocals = composer.currentCompositionLocalMap();
            Modifier mealsMaterialized = ModifierMaterializer.materialize(composer, mealsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, mealsPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, mealsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mealsHash)) {
                StringFormat.applyCompositeKeyHash(mealsHash, composer, mealsHash, setKeyHash);
            }
            ComposeEffects.set(composer, mealsMaterialized, setModifier);
            ComposeScreens.mealSection(summaryData.avgMealInterval, composer, 0);
            composer.endGroup(true);
            Modifier drinksModifier = RowScopeInstance.weight(base, 1.0f);
            LayoutMeasurePolicy drinksPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int drinksHash = composer.compoundKeyHash;
            CompositionLocalMap drinksLocals = composer.currentCompositionLocalMap();
            Modifier drinksMaterialized = ModifierMaterializer.materialize(composer, drinksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, drinksPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, drinksLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), drinksHash)) {
                StringFormat.applyCompositeKeyHash(drinksHash, composer, drinksHash, setKeyHash);
            }
            ComposeEffects.set(composer, drinksMaterialized, setModifier);
            AbstractBarcodeWriter.MostCommonDrinks(summaryData.mostCommonDrinks, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // The last three calls close the drinks box, the sections row and the scrolling
            // column, matching the nodes opened above.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition re-invokes with the same summary data and changed flags.
            recomposeScope.updateScope = new DispatchLambda2(changed, 8, summaryData);
        }
    }

    /**
     * Draws the top bar: a circular close button at the start and the summary title centred.
     * changed comes first in the parameter list, unlike the other composables here.
     */
    public static final void HeaderBar(int changed, Composer composer, Callback onClose, Modifier modifier) {
        composer.startRestartGroup(284232844);
        // Slots are onClose 4/2 and modifier 32/16; (dirty & 19) == 18 skips only when both are
        // unchanged and bit 1 is clear.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onClose) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleColor = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
            float titlePadding = 56;
            // The caller's modifier is extended with the fixed values shown before it becomes the
            // box's modifier.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 8, 0.0f, 14, 5), 48);
            LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.set(composer, boxLocals, NodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                StringFormat.applyCompositeKeyHash(boxHash, composer, boxHash, keyHashSetter);
            }
            ComposeEffects.set(composer, boxMaterialized, NodeSetters.SET_MODIFIER);
            BoxAlignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The close button is aligned to the box's centre start.
            Modifier closeModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(base, centerStart), 42);
            long white = UiHelpers.getThemeColor(R.color.white, composer);
            RoundedShape circleShape = RoundedShapes.circle;
            // The button is drawn on a white circle with a 1-wide border; dirty & 14 hands
            // onClose's slot straight through as the first argument.
            Buttons.iconButton(onClose, ComposeScreens.border(androidx.compose.foundation.a_2.a(closeModifier, white, circleShape), 1, UiHelpers.getThemeColor(R.color.ShyeLightestGray, composer), circleShape), false, null, null, SummaryLambdas.backArrowLambda, composer, 196608 | dirty & 14, 28);
            String title = StringResources.string(R.string.summary_title, composer);
            TextStyle titleMedium = ((Typography) composer.consume(LocalTypography.local)).titleMedium;
            FontWeight w600 = FontWeight.w600;
            TextStyle titleStyle = TextStyle.copy(titleMedium, 0L, packInt(35), w600, null, null, 0L, null, packInt(40), null, null, 16646137);
            long minFontSize = packInt(18);
            // The 56 named titlePadding is applied to the title's modifier, and packInt(18) is
            // passed as the minimum size for the scaled text.
            DrawableResources.scaledText(title, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(boxScope.a(base, Alignments.center), 1.0f), titlePadding, 0.0f, 2), titleStyle, titleColor, 0, minFontSize, 0L, 3, 0, composer, 196608, 336);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the callback and modifier so the bar can be recomposed alone.
            recomposeScope.updateScope = new HeaderBarRecompose(onClose, modifier, changed);
        }
    }

    /**
     * Wraps the shared animatedVisibilityLambda in an animated-visibility call that fades in and
     * out as visible changes. ScreenContent passes true only while loading with existing data.
     */
    public static final void FadeVisibility(boolean visible, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1021533557);
        // Both slots are always compared: visible 4/2 and modifier 32/16.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The enter tween is built from (300, 100) and the exit tween from (120, 0), so the
            // two directions are timed differently.
            EnterTransition enterTransition = Fades.fadeIn(AnimationSpecs.tween(300, 100, null, 4), 2);
            ExitTransition exitTransition = Fades.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
            i2.a_2 content = SummaryLambdas.animatedVisibilityLambda;
            // Passes visible's slot in bits 1 to 3 and the modifier's in bits 4 to 6 through
            // unchanged, OR-ed with the constant flags.
            androidx.compose.animation.a_2.b(visible, modifier, enterTransition, exitTransition, null, content, composer, (dirty & 14) | 199040 | (dirty & 112));
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new FeedbackAction(visible, modifier, changed);
        }
    }

    /**
     * Same centred column layout as RetryMessage, showing the locked-summary string in black with
     * an unlock button whose content is unlockButtonLambda.
     */
    public static final void LockedMessage(Callback onUnlock, Composer composer, int changed) {
        composer.startRestartGroup(1157346693);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onUnlock) ? 4 : 2) : changed;
        // Only onUnlock is compared; dirty & 3 == 2 means its slot is unchanged and bit 1 is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 20, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.set(composer, columnLocals, NodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormat.applyCompositeKeyHash(columnHash, composer, columnHash, keyHashSetter);
            }
            ComposeEffects.set(composer, columnMaterialized, NodeSetters.SET_MODIFIER);
            String lockedMessage = StringResources.string(R.string.summary_locked_message, composer);
            TextStyle messageStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).bodyMedium, 0L, packInt(18), null, null, null, 0L, null, packInt(24), null, null, 16646141);
            TextKt.text(lockedMessage, null, UiHelpers.getThemeColor(R.color.black, composer), 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
            // dirty & 14 is onUnlock's slot, passed as textButton's first-parameter slot.
            Buttons.textButton(onUnlock, androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, SummaryLambdas.unlockButtonLambda, composer, (dirty & 14) | 805306416, 508);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposeWrapper(changed, (kj.Function0) onUnlock);
        }
    }

    /**
     * Builds the whole summary screen: a background column holding the header, the period
     * selector, a weighted content box and the feedback row. The content box shows exactly one
     * branch, checked in order: locked message, spinner when loading with no data, stats, retry
     * for a non-blank error, or a loading text. A fade overlay is added while reloading existing
     * data.
     */
    public static final void ScreenContent(SummaryUiState uiState, boolean unlocked, Callback onClose, ValueCallback onPeriodSelected, Callback onUnlockPressed, FeedbackCallback onFeedbackPressed, Callback onRetry, Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        Intrinsics.checkParameter("uiState", uiState);
        SummaryPeriod period = uiState.period;
        String error = uiState.errorMessage;
        boolean loading = uiState.isLoading;
        SummaryData summaryData = uiState.summary;
        Intrinsics.checkParameter("onClose", onClose);
        Intrinsics.checkParameter("onPeriodSelected", onPeriodSelected);
        Intrinsics.checkParameter("onUnlockPressed", onUnlockPressed);
        Intrinsics.checkParameter("onFeedbackPressed", onFeedbackPressed);
        Intrinsics.checkParameter("onRetry", onRetry);
        composer.startRestartGroup(-1723248268);
        // Seven slots, from uiState (4/2) up to onRetry (1048576/524288), each 3 bits apart.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedBoolean(unlocked) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onPeriodSelected) ? 2048 : 1024) | (composer.changedInstance(onUnlockPressed) ? 16384 : 8192) | (composer.changedInstance(onFeedbackPressed) ? 131072 : 65536) | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        // The same mask as PurchaseButton: all seven slots unchanged and bit 1 clear.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            composer.startReplaceGroup(1148050196);
            Object rememberedState = composer.rememberedValue();
            RuntimeSingletons empty = ComposerConstants.EMPTY;
            // One ViewState per call site is kept for the feedback buttons across recompositions.
            if (rememberedState == empty) {
                rememberedState = new ViewState();
                composer.updateRememberedValue(rememberedState);
            }
            ViewState viewState = (ViewState) rememberedState;
            composer.endGroup(false);
            Modifier screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, UiHelpers.getThemeColor(R.color.colorBackground, composer), Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeEffects.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormat.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.set(composer, columnMaterialized, setModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(base, padding, 0.0f, 2);
            // Shifting by 6 brings onClose's slot (bits 7 to 9) down to bits 1 to 3 for HeaderBar
            // and onPeriodSelected's slot (bits 10 to 12) to bits 4 to 6 for periodSelector.
            int shiftedDirty = dirty >> 6;
            // 48 is OR-ed into HeaderBar's modifier slot because headerModifier is computed here
            // on each run.
            HeaderBar(shiftedDirty & 14 | 48, composer, onClose, headerModifier);
            ChoiceHelper.periodSelector(period, onPeriodSelected, androidx.compose.foundation.layout.a_2.j(base, padding, 0.0f, 2), composer, shiftedDirty & 112 | 384);
            if (!(1.0f > 0.0)) {
                String message = StringFormat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f), padding, 12);
            LayoutMeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, contentPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                StringFormat.applyCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeEffects.set(composer, contentMaterialized, setModifier);
            // The lock decision is made by the period given the unlocked flag, and it wins even
            // when data or an error is present.
            boolean locked = period.isLocked(unlocked);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch uses its own replace-group key, so switching branches replaces that
            // content instead of reusing the slots of another branch.
            if (locked) {
                composer.startReplaceGroup(1972090971);
                LockedMessage(onUnlockPressed, composer, (dirty >> 12) & 14);
                composer.endGroup(false);
            } else if (loading && summaryData == null) {
                composer.startReplaceGroup(1005382398);
                ProgressIndicators.circular(boxScope.a(base, center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endGroup(false);
            } else if (summaryData != null) {
                composer.startReplaceGroup(1005535166);
                StatsSection(summaryData, composer, 8);
                composer.endGroup(false);
            } else if (error != null && !StringUtils.isBlank(error)) {
                composer.startReplaceGroup(1005674170);
                RetryMessage(error, onRetry, composer, (dirty >> 15) & 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1005883637);
                String loadingText = StringResources.string(R.string.summary_loading, composer);
                TextStyle loadingStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).bodyMedium, 0L, packInt(18), null, null, null, 0L, null, packInt(24), null, null, 16646141);
                TextKt.text(loadingText, boxScope.a(base, center), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65532);
                composer.endGroup(false);
            }
            // Example: loading with earlier data gives true, so the fade content is shown over the
            // stats.
            FadeVisibility(loading && summaryData != null, boxScope.a(base, center), composer, 0);
            composer.endGroup(true);
            composer.startReplaceGroup(-917133822);
            // 458752 selects onFeedbackPressed's slot; the value 131072 means it changed.
            int feedbackBits = dirty & 458752;
            int feedbackChanged = feedbackBits == 131072 ? 1 : 0;
            int stateBits = dirty & 14;
            // The thumbs-up callback is rebuilt when uiState's slot reads 4, when the composer
            // reports uiState changed, or when onFeedbackPressed changed; otherwise the stored one
            // is reused.
            int thumbsUpInvalid = (stateBits != 4 && !composer.changedInstance(uiState) ? 0 : 1) | feedbackChanged;
            Object rememberedUp = composer.rememberedValue();
            if (thumbsUpInvalid != 0 || rememberedUp == empty) {
                rememberedUp = new FeedbackLambda(onFeedbackPressed, uiState, 0);
                composer.updateRememberedValue(rememberedUp);
            }
            Callback thumbsUp = (Callback) rememberedUp;
            composer.endGroup(false);
            composer.startReplaceGroup(-917131517);
            int feedbackChangedDown = feedbackBits == 131072 ? 1 : 0;
            // The same test guards the thumbs-down callback, which differs only in index 1.
            int thumbsDownInvalid = (stateBits != 4 && !composer.changedInstance(uiState) ? 0 : 1) | feedbackChangedDown;
            Object rememberedDown = composer.rememberedValue();
            if (thumbsDownInvalid != 0 || rememberedDown == empty) {
                rememberedDown = new FeedbackLambda(onFeedbackPressed, uiState, 1);
                composer.updateRememberedValue(rememberedDown);
            }
            Callback thumbsDown = (Callback) rememberedDown;
            composer.endGroup(false);
            // changed = 6 leaves bit 1 clear, so FeedbackButtons replaces the zeros passed here
            // with its own defaults.
            FeedbackButtons(viewState, thumbsUp, thumbsDown, 0, 0, false, 0.0f, 0.0f, 0L, 0L, 0L, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0f), padding, 8), composer, 6, 48);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SummaryScreenContent(uiState, unlocked, (kj.Function0) onClose, (kj.Function1) onPeriodSelected, (kj.Function0) onUnlockPressed, (kj.Function2) onFeedbackPressed, (kj.Function0) onRetry, changed);
        }
    }

    /**
     * Draws a label in bold black text inside a white rounded box with a thin border; StatsSection
     * uses it for the longest-streak chip.
     */
    public static final void LabelChip(String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1912056045);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = UiHelpers.getThemeColor(R.color.white, composer);
            float corner = 10;
            // The background and border use rounded corners of 10, and 10 is also the first
            // padding value passed for the chip.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(ComposeScreens.border(androidx.compose.foundation.a_2.a(modifier, white, RoundedShapes.roundedDp(corner)), 1, UiHelpers.getThemeColor(R.color.ShyeLightGray, composer), RoundedShapes.roundedDp(corner)), corner, 8);
            LayoutMeasurePolicy chipPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int chipHash = composer.compoundKeyHash;
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, chipPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.set(composer, chipLocals, NodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                StringFormat.applyCompositeKeyHash(chipHash, composer, chipHash, keyHashSetter);
            }
            ComposeEffects.set(composer, chipMaterialized, NodeSetters.SET_MODIFIER);
            TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.local)).bodyLarge;
            FontWeight w700 = FontWeight.w700;
            TextStyle chipStyle = TextStyle.copy(bodyLarge, 0L, packInt(14), w700, null, null, 0L, null, packInt(20), null, null, 16646137);
            // dirty & 14 forwards the label's slot to text as its first-parameter slot.
            TextKt.text(label, null, UiHelpers.getThemeColor(R.color.black, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer, dirty & 14, 0, 65530);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LabelChipRecompose(label, modifier, changed, 6);
        }
    }

    /**
     * Renders a column of ItemRow entries, with an extra spacer after the second item. When
     * defaults are evaluated, the caller's freeLabel, accentColor and modifier are replaced by the
     * free-label string, a theme color and an empty modifier.
     */
    public static final void ItemList(List items, Modifier modifier, String freeLabel, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(973463489);
        Modifier listModifier;
        String label;
        // Only items is compared; 1200 marks the other three slots, and the 1171/1170 test
        // requires them unchanged with bit 1 clear before skipping.
        if (((changed | (composer.changedInstance(items) ? 4 : 2) | 1200) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listModifier = modifier;
            label = freeLabel;
        } else {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Only this branch keeps the caller's label and modifier, and accentColor keeps the
            // passed value here too.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                listModifier = modifier;
                label = freeLabel;
            } else {
                label = StringResources.string(R.string.free_label, composer);
                accentColor = UiHelpers.getThemeColor(R.color.shyeDarkGreen, composer);
                listModifier = base;
            }
            composer.endDefaults();
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(listModifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.set(composer, columnLocals, NodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormat.applyCompositeKeyHash(columnHash, composer, columnHash, keyHashSetter);
            }
            ComposeEffects.set(composer, columnMaterialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(1942108660);
            // Items are cast to PaywallFeatureRow one by one; an element of any other type throws
            // ClassCastException when it is reached.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index would only turn negative after int overflow, which this guard turns
                // into an exception.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ItemRow((PaywallFeatureRow) item, label, accentColor, composer, 0);
                composer.startReplaceGroup(1942114912);
                // The spacer follows the item at index 1; four items render as row, row, spacer,
                // row, row. Each spacer check has its own replace group, so its presence does not
                // shift later slots.
                if (index == 1) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenContentLambda(items, listModifier, label, accentColor, changed);
        }
    }

    /**
     * Draws one full-width row: the item text with a bold prefix, filling the remaining width, and
     * a trailing box that shows either the free label or a lock icon depending on the item's
     * access type.
     */
    public static final void ItemRow(PaywallFeatureRow item, String freeLabel, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(1108944304);
        int dirty = (changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(freeLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        // Slots are item, freeLabel and accentColor; 147 = 1 + 2 + 16 + 128 checks that all three
        // read unchanged and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            float minHeight = 24;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, minHeight, Float.NaN);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeEffects.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringFormat.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.set(composer, rowMaterialized, setModifier);
            String itemText = item.text;
            boolean bold = item.boldEntireText;
            Intrinsics.checkParameter("text", itemText);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // With boldEntireText the whole string takes the heavy weight and no colon split is
            // done.
            if (bold) {
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.w800, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // pop sits in finally, so the style stack stays balanced even if append throws.
                try {
                    builder.append(itemText);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                // Text up to and including the first colon is shown bold
                int colonIndex = StringUtils.indexOf(itemText, ':', 0, 6);
                // Example: "Reports: weekly" puts "Reports:" in bold and " weekly" in regular
                // weight; text without a colon is appended plain.
                if (colonIndex >= 0) {
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.w800, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    int splitIndex = colonIndex + 1;
                    try {
                        String head = itemText.substring(0, splitIndex);
                        Intrinsics.checkExpressionValue("substring(...)", head);
                        builder.append(head);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    String tail = itemText.substring(splitIndex);
                    Intrinsics.checkExpressionValue("substring(...)", tail);
                    builder.append(tail);
                } else {
                    builder.append(itemText);
                }
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            Modifier textModifier = RowScopeInstance.weight(base, 1.0f);
            long textColor = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
            long minFontSize = packInt(13);
            long maxFontSize = packInt(17);
            CompositionLocalKey typographyLocal = LocalTypography.local;
            // The weighted modifier lets the text fill the row up to the trailing box; 13 and 17
            // are passed as packed bounds for the size.
            DrawableResources.annotatedText(annotatedText, textModifier, TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, 0L, packInt(17), null, null, null, 0L, null, packInt(20), null, null, 16646141), textColor, minFontSize, maxFontSize, composer, 102457344);
            Modifier trailingModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(base, minHeight, Float.NaN), 48);
            LayoutMeasurePolicy trailingPolicy = BoxKt.boxMeasurePolicy(Alignments.centerEnd, false);
            int trailingHash = composer.compoundKeyHash;
            CompositionLocalMap trailingLocals = composer.currentCompositionLocalMap();
            Modifier trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, trailingPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, trailingLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                StringFormat.applyCompositeKeyHash(trailingHash, composer, trailingHash, setKeyHash);
            }
            ComposeEffects.set(composer, trailingMaterialized, setModifier);
            // Dispatch is by ordinal: 0 shows the free label and 1 shows the lock icon.
            int ordinal = item.accessType.ordinal();
            if (ordinal != 0) {
                // Any other ordinal opens and closes an empty replace group, keeping group
                // structure consistent, then throws NoWhenBranchMatchedException.
                if (ordinal != 1) {
                    composer.startReplaceGroup(1611166441);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1592959164);
                // (dirty << 3) & 7168 moves accentColor's slot from bits 7 to 9 up to bits 10 to
                // 12, the icon's tint slot.
                IconKt.icon(DrawableResources.painter(R.drawable.lock, composer, 6), null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.f(base, 0.0f, -1, 1), 22), accentColor, composer, (dirty << 3) & 7168 | 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1593397752);
                TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                FontWeight w700 = FontWeight.w700;
                // (dirty >> 3) & 14 brings freeLabel's slot to the first position, and dirty & 896
                // keeps accentColor's slot where text's color parameter sits.
                TextKt.text(freeLabel, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.copy(bodyMedium, 0L, packInt(17), w700, null, null, 0L, null, 0L, null, null, 16777209), composer, (dirty >> 3) & 14 | dirty & 896, 3072, 57338);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new StateLambda(item, freeLabel, accentColor, changed);
        }
    }

    /**
     * Returns a new array two longer than the source, with first and second placed at index and
     * index+1 and the source elements kept around them in order. Example: [a, b, c] with index 1
     * gives [a, first, second, b, c]. The source is not modified.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayCopies.copyPrefix(0, index, 6, source, result);
        ArrayCopies.copyRange(index + 2, index, source.length, source, result);
        // The pair is written after both copies, so the gap at index and index+1 holds exactly
        // these two values.
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array without the two elements at index and index+1; [a, b, c, d] with index 1
     * gives [a, d]. An index that leaves fewer than two elements after it fails in the copy.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayCopies.copyPrefix(0, index, 6, source, result);
        ArrayCopies.copyRange(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Returns a new array without the element at index; [a, b, c] with index 1 gives [a, c]. An
     * empty source fails when the array of size -1 is allocated.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayCopies.copyPrefix(0, index, 6, source, result);
        ArrayCopies.copyRange(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * Builds an ANR report record from a reason and a call stack, stamped with the current time in
     * seconds and named with the "anr_log_" prefix that parseCrashLogFile maps back to AnrReport.
     */
    public static final InstrumentData createAnrReport(String reason, String callstack) {
        InstrumentData data = new InstrumentData();
        data.type = ReportType.AnrReport;
        // When no application context is available, or the package lookup fails, appVersion stays
        // null.
        Context applicationContext = com.facebook.n_2.b();
        String versionName = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            try {
                PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        data.appVersion = versionName;
        data.reason = reason;
        data.callstack = callstack;
        // Integer division by 1000 drops the milliseconds, so two reports within the same second
        // get the same timestamp and file name.
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        data.timestamp = timestamp;
        // Example: timestamp 1234 gives "anr_log_1234.json".
        String fileName = new StringBuffer().append("anr_log_").append(timestamp).append(".json").toString();
        Intrinsics.checkExpressionValue("StringBuffer()\n         \u2026)\n            .toString()", fileName);
        data.fileName = fileName;
        return data;
    }

    /**
     * Builds a report record from a throwable: the reason, a JSON array of stack frames from the
     * whole cause chain, a timestamp in seconds and a file name with a prefix chosen by the type's
     * ordinal.
     */
    public static final InstrumentData createThrowableReport(Throwable throwable, ReportType type) {
        InstrumentData data = new InstrumentData();
        data.type = type;
        Context applicationContext = com.facebook.n_2.b();
        String versionName;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            try {
                PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo != null ? packageInfo.versionName : null;
            } catch (PackageManager.NameNotFoundException ignored) {
                versionName = null;
            }
        } else {
            versionName = null;
        }
        data.appVersion = versionName;
        // With a cause present, the reason is the cause's toString, not the outer throwable's.
        if (throwable.getCause() == null) {
            data.reason = throwable.toString();
        } else {
            data.reason = String.valueOf(throwable.getCause());
        }
        JSONArray jsonArray = new JSONArray();
        Throwable previous = null;
        // Frames from the throwable come first, then those of each cause in turn. The loop stops
        // when the cause is null or when a throwable names itself as its own cause.
        while (throwable != null && throwable != previous) {
            for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                jsonArray.put(stackTraceElement.toString());
            }
            Throwable cause = throwable.getCause();
            previous = throwable;
            throwable = cause;
        }
        data.callstack = jsonArray.toString();
        // Seconds, as in createAnrReport.
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        data.timestamp = timestamp;
        String prefix;
        // Ordinals 1 to 5 map to the same prefixes parseCrashLogFile recognises; ordinal 0 and any
        // others get "Unknown", which parseCrashLogFile reads back as Unknown.
        switch (type.ordinal()) {
            case 1:
                prefix = "analysis_log_";
                break;
            case 2:
                prefix = "anr_log_";
                break;
            case 3:
                prefix = "crash_log_";
                break;
            case 4:
                prefix = "shield_log_";
                break;
            case 5:
                prefix = "thread_check_log_";
                break;
            default:
                prefix = "Unknown";
                break;
        }
        // Example: ordinal 3 at timestamp 42 gives "crash_log_42.json".
        String fileName = new StringBuffer().append(prefix).append(timestamp).append(".json").toString();
        Intrinsics.checkExpressionValue("StringBuffer().append(t.\u2026ppend(\".json\").toString()", fileName);
        data.fileName = fileName;
        return data;
    }

    /**
     * Cancels the channel with a CancellationException. The given cause is reused when it already
     * is one; otherwise it is wrapped in a new one.
     */
    public static final void cancelChannel(ReceiveChannel channel, Throwable cause) {
        CancellationException cancellationException;
        if (cause instanceof CancellationException) {
            cancellationException = (CancellationException) cause;
        } else {
            cancellationException = null;
        }
        // A null cause or one of any other type ends up here; initCause(null) records an explicit
        // null cause.
        if (cancellationException == null) {
            cancellationException = new CancellationException("Channel was consumed, consumer had failed");
            cancellationException.initCause(cause);
        }
        channel.cancel(cancellationException);
    }

    /**
     * Throws IllegalArgumentException unless both packed values are specified and TextUnits
     * reports the same type for both.
     */
    public static final void checkCompatibleUnits(long first, long second) {
        // isUnspecifiedPacked tests the high byte, so values built by packInt pass this check.
        if (isUnspecifiedPacked(first) || isUnspecifiedPacked(second)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // On a mismatch the message names both types, for example "Cannot perform operation for A
        // and B".
        if (TextUnitType.isSameType(TextUnits.typeOf(first), TextUnits.typeOf(second))) {
            return;
        }
        String message = "Cannot perform operation for " + TextUnitType.typeName(TextUnits.typeOf(first)) + " and " + TextUnitType.typeName(TextUnits.typeOf(second));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Builds a regular polygon with 8 vertices when bit 1 of defaultMask is set and 10 otherwise,
     * using radius 1 / cos(PolygonMath.PI / n) and a fixed CornerRounding.
     */
    public static RoundedPolygon createPolygonShape(int defaultMask) {
        int vertices;
        if ((defaultMask & 1) != 0) {
            vertices = 8;
        } else {
            vertices = 10;
        }
        // The radius grows with fewer vertices: the divisor cos(PolygonMath.PI / n) is smaller for
        // n = 8 than for n = 10.
        return ComposeUtils.regularPolygon(vertices, 1.0f / (float) Math.cos(PolygonMath.PI / vertices), new CornerRounding(2), null);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; a RuntimeException from close still propagates to
                // the caller.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Throws when the range is empty, that is when minimum > maximum; otherwise clamps. Example:
     * coerceInDouble(15, 0, 10) gives 10.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // A NaN value fails both comparisons and is returned unchanged; equal bounds return that
        // single bound.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same rules as the double version; NaN also passes through here.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Clamps into [minimum, maximum]; coerceInInt(-3, 0, 10) gives 0.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same rules for long values.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Ordering comes from Dp.compareTo; the result is one of the three passed objects, never a new
     * Dp.
     */
    public static Comparable coerceInComparable(Dp value, Dp minimum, Dp maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value.compareTo(minimum) < 0 ? minimum : value.compareTo(maximum) > 0 ? maximum : value;
    }

    /**
     * Does nothing here; a subclass may override it to act on the floating action button.
     */
    public void onBindFab(FloatingActionButton floatingActionButton) {
    }

    /**
     * Empty by default; an override can release state when the owner is cleared.
     */
    public void onCleared() {
    }
}
