/*
 * Holds several unrelated jobs that share one object, each picked by the constructor used and by
 * how every method casts the public Object fields. With a ViewportState it maps chart values to
 * pixels and back through a value matrix, the viewport's touch matrix and an offset matrix, always
 * applied in that order. With a logger in the context field it saves and reloads diagnostics
 * (tags, counters, histograms and a rotating event log) as files in a directory. With an Android
 * Context it draws a PDF of daily meals, notes, water glasses and drinks and writes it to app
 * storage. Through InstanceFactory.get it builds a ComponentBundle from providers stored in the
 * fields.
 */
package app.diagnostics;

import app.coroutines.CacheEditor;

import app.tasks.DateHelper;
import app.tasks.SortComparator;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.TextPaint;

import app.tasks.AppHelper;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DatabaseHolder;
import fi.telretix.shye.controllers.database_controller.DatabaseQueryRunnable;
import fi.telretix.shye.controllers.database_controller.MealQueryTask;
import fi.seehowyoueat.shye.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.Collator;
import java.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

import app.metrics.DiagnosticEvent;
import app.metrics.DiagnosticsSnapshot;
import app.metrics.LogFileFilter;
import app.metrics.HistogramSummary;

import app.dates.DateFormatter2;

import app.binding.InstanceFactory;

import app.settings.ApiClient;
import app.backend.BackendRegistry;
import app.backend.BackendStore;
import app.challenge.ChallengeController;
import app.chart.ChartPoint;
import app.chart.ViewportState;
import app.collections.ArrayConversions;
import app.collections.EmptyLists;
import app.collections.EmptyMaps;
import app.core.Environment;
import app.core.LazyProvider;
import app.shared.AppExecutors;
import app.shared.MultiTypeHolder;
import app.drinks.DrinkCountGetter;
import app.images.DrinkIcon;
import app.drinks.DrinkLabelGetter;
import app.files.FileTools;
import app.fonts.FontLoader;
import app.inject.InstanceProvider;
import app.io.ReaderUtils;
import app.logging.DiagnosticLogger;
import app.maps.MapBuilder;
import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.MealEntry;
import app.meal3.Profile;
import app.parsing.EventParser;
import app.pool.Pool;
import app.queue.TaskQueue;
import app.settings.Settings;
import app.state.SuperstateManager;
import app.strings.TextJoin;
import app.text.Encodings;
import app.text.StringChecks;
import app.theme.AppTheme;

/**
 * The seven fields are all typed Object, so the compiler checks nothing. Each method casts them to
 * what it needs: Matrix and float[] for chart mapping, DiagnosticLogger or Context for context,
 * InstanceProvider or LazyProvider for get. A method works only on an instance whose fields were
 * filled for that role. Otherwise it throws ClassCastException or NullPointerException.
 */
public class DiagnosticsStorage implements InstanceFactory {
  /**
   * Under the ViewportState constructor, outerMatrix maps values to pixels, translateMatrix adds
   * the content offset, tempMatrix is scratch space for inversions and pointBuffer is a
   * two-element array reused by the point-mapping methods. buildPdf reassigns outerMatrix,
   * pointBuffer, scratchMatrix and translateMatrix to Strings and a File as it runs, so one
   * instance should not serve both roles.
   */
  public Object scaleBuffer;
  public Object tempMatrix;
  public Object pointBuffer;
  public Object scratchMatrix;
  public Object context;
  public Object outerMatrix;
  public Object translateMatrix;

  /**
   * Creates identity matrices and small float buffers for the chart transform and keeps the
   * ViewportState in context. mapPoints2, invertMapPoints and transformPath read its touchMatrix,
   * contentRect and chart height on every call, so changes to the viewport are seen without
   * rebuilding this object.
   */
  public DiagnosticsStorage(ViewportState viewportState) {
    this.outerMatrix = new Matrix();
    this.translateMatrix = new Matrix();
    this.scaleBuffer = new float[1];
    this.tempMatrix = new Matrix();
    this.pointBuffer = new float[2];
    this.scratchMatrix = new Matrix();
    new Matrix();
    this.context = viewportState;
  }

  /**
   * Reads the whole file as text in Encodings.defaultCharset and parses it as one JSON object.
   * Both streams are closed by try-with-resources even when parsing fails. An IOException or
   * JSONException reaches the caller unchanged through rethrow.
   */
  public static JSONObject readJsonFile(File file) throws IOException, JSONException {
    try {
      try (FileInputStream stream = new FileInputStream(file);
           BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Encodings.defaultCharset))) {
        String text = ReaderUtils.readText(reader);
        return new JSONObject(text);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns a new ARGB_8888 bitmap of exactly the target size with the source stretched to fill
   * it, ignoring aspect ratio. The source is drawn centred on the target centre, and the matrix
   * scales around that same centre. For example, a 100x50 source into 46x80 is drawn at (-27, 15),
   * and scaling by 0.46 and 1.6 about (23, 40) maps its corners to (0, 0) and (46, 80).
   */
  public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
    Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
    float width = targetWidth;
    float sX = width / source.getWidth();
    float height = targetHeight;
    float sY = height / source.getHeight();
    float px = width / 2.0f;
    float py = height / 2.0f;
    Matrix matrix = new Matrix();
    matrix.setScale(sX, sY, px, py);
    Canvas canvas = new Canvas(bitmap);
    canvas.setMatrix(matrix);
    // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, so the scaled pixels are filtered instead of taken
    // as nearest neighbours.
    canvas.drawBitmap(source, px - (source.getWidth() / 2), py - (source.getHeight() / 2), new Paint(2));
    return bitmap;
  }

  /**
   * Cuts text into consecutive pieces of chunkSize characters. Only the last piece may be shorter,
   * and no word boundaries are considered. An empty string gives an empty array. chunkSize must be
   * positive, because zero makes the division throw ArithmeticException.
   */
  public static String[] splitText(int chunkSize, String text) {
    int length = text.length();
    // Ceiling division without floating point: a 45-character text with chunkSize 20 gives (45 +
    // 19) / 20 = 3 chunks, covering [0,20), [20,40) and [40,45).
    int chunkCount = (length + chunkSize - 1) / chunkSize;
    String[] chunks = new String[chunkCount];
    int index = 0;
    int start = 0;
    while (index < chunkCount) {
      int end = start + chunkSize;
      chunks[index] = text.substring(start, Math.min(end, length));
      index++;
      start = end;
    }
    return chunks;
  }

  /**
   * Makes sure the directory exists and throws IOException only when it still does not exist after
   * mkdirs. The storage argument is not used.
   */
  public static final void ensureDirectory(DiagnosticsStorage diagnosticsStorage, File directory) {
    try {
      // The second exists check accepts a directory that another thread or process created between
      // the first check and mkdirs, where mkdirs returns false even though the directory is now
      // there.
      if (!directory.exists() && !directory.mkdirs() && !directory.exists()) {
        throw new IOException("Failed to create directory: " + directory.getAbsolutePath());
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Saves each non-null part of the snapshot through its own writer. Each part has its own try, so
   * a failure in one is logged and the others are still written. A null part leaves its file as it
   * was. The storage's context must be a DiagnosticLogger.
   */
  public static final void writeDiagnostics(DiagnosticsStorage diagnosticsStorage, DiagnosticsSnapshot diagnosticsSnapshot, File directory) {
    DiagnosticLogger logger = (DiagnosticLogger) diagnosticsStorage.context;
    Map tags = diagnosticsSnapshot.tags;
    if (tags != null) {
      try {
        diagnosticsStorage.writeTags(tags, directory);
      } catch (IOException e) {
        logger.error("DiagnosticsStorage: Failed to write tags: " + e.getMessage());
      }
    }
    Map counters = diagnosticsSnapshot.counters;
    if (counters != null) {
      try {
        diagnosticsStorage.writeCounters(counters, directory);
      } catch (IOException e) {
        logger.error("DiagnosticsStorage: Failed to write counters: " + e.getMessage());
      }
    }
    Map histograms = diagnosticsSnapshot.histograms;
    if (histograms != null) {
      try {
        diagnosticsStorage.writeHistograms(histograms, directory);
      } catch (IOException e) {
        logger.error("DiagnosticsStorage: Failed to write histograms: " + e.getMessage());
      }
    }
    List events = diagnosticsSnapshot.events;
    if (events != null) {
      try {
        diagnosticsStorage.writeEvents(events, directory);
      } catch (IOException e) {
        logger.error("DiagnosticsStorage: Failed to write events: " + e.getMessage());
      }
    }
  }

  public static final void clearDiagnostics(DiagnosticsStorage diagnosticsStorage) {
    // The directory is built as the File in outerMatrix, then a fixed subfolder, then the names
    // held in pointBuffer and translateMatrix. So this only works when those fields hold a File
    // and two Strings. If the directory is absent, nothing happens.
    File directory = new File(new File(new File((File) diagnosticsStorage.outerMatrix, "com.amplitude.diagnostics"), (String) diagnosticsStorage.pointBuffer), (String) diagnosticsStorage.translateMatrix);
    if (directory.exists()) {
      // Removes the counter, histogram and event files, plus any .tmp leftovers from
      // writeJsonAtomically. Each delete result is ignored, so files that are already missing are
      // simply skipped. tags.json is not among the removed names.
      new File(directory, "counters.json").delete();
      new File(directory, "counters.json.tmp").delete();
      new File(directory, "histograms.json").delete();
      new File(directory, "histograms.json.tmp").delete();
      new File(directory, "events.log").delete();
      // listFiles returns null on an I/O error or when the path is not a directory, so the
      // rotated-log sweep is skipped in that case.
      File[] listFiles = directory.listFiles();
      if (listFiles != null) {
        for (File child : listFiles) {
          String name = child.getName();
          // Rotated event logs
          if (StringChecks.startsWith(name, "events-", false) && StringChecks.endsWith(name, ".log")) {
            child.delete();
          }
        }
      }
    }
  }

  /**
   * Counts the drinks logged on the local calendar day of timestamp, keyed by DrinkType. The day
   * key is formatted in the default time zone and passed to the drink store. For example, logs of
   * water, water and tea give {WATER=2, TEA=1}. Types with no logs are absent from the map instead
   * of mapped to zero.
   */
  public static HashMap<DrinkType, Integer> countDrinksForDay(long timestamp) {
    DatabaseHolder databaseHolder = ShyeApplication.getComponent(ShyeApplication.instance).getDatabaseHolder();
    DateFormat dateFormat = DateHelper.dateFormat;
    LocalDate localDate = new LocalDate(timestamp, DateTimeZone.getDefault());
    String dateKey = DateFormatter2.instance.format(localDate);
    ArrayList<DrinkLog> drinksByDate = ((MultiTypeHolder) databaseHolder.drinkStore).getDrinksByDate(dateKey);
    HashMap<DrinkType, Integer> map = new HashMap<>();
    for (DrinkLog drinkLog : drinksByDate) {
      DrinkType drinkType = drinkLog.drinkType;
      // getOrDefault starts each type at 0, so the first log of a type stores 1 and later ones add
      // to it.
      map.put(drinkType, map.getOrDefault(drinkType, 0).intValue() + 1);
    }
    return map;
  }

  /**
   * Deletes depth-first so that each directory is emptied before its own delete, which File.delete
   * needs to succeed on a directory. Failed deletes are ignored and not reported.
   */
  public static void deleteRecursively(File file) {
    if (file.isDirectory()) {
      File[] listFiles = file.listFiles();
      if (listFiles != null) {
        for (File child : listFiles) {
          if (child.isDirectory()) {
            deleteRecursively(child);
          } else {
            child.delete();
          }
        }
      }
    }
    file.delete();
  }

  /**
   * Builds a page heading such as a capitalised weekday followed by day and month, using the
   * device's short date pattern with the year removed. The printed line is console output only and
   * does not affect the result.
   */
  public static String formatPageDate(long timestamp) {
    Date date = new Date(timestamp);
    System.out.println("Date for Page Index: " + date.getTime());
    // Short date pattern with the year removed
    String pattern = ((java.text.SimpleDateFormat) DateFormat.getDateInstance(3)).toLocalizedPattern()
        .replaceAll("\\W?[Yy]+\\W?", "");
    String formatted = new SimpleDateFormat(pattern).format(date);
    // Patterns with dots get a trailing dot, so "5.3" becomes "5.3."; slash-separated results are
    // left as they are.
    String dayMonth = formatted.contains(".") ? formatted.concat(".") : formatted;
    String localeName = Locale.getDefault().toString();
    SimpleDateFormat weekdayFormat;
    // Every listed locale gets the standalone weekday ("cccc") in the default locale. Any other
    // locale falls back to English weekday names. The contains checks match anywhere in the locale
    // string, not only the language part.
    if (localeName.equals("fi_FI")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("fr")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("de")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("es")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("pt")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("ru")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("sv")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else if (localeName.contains("it")) {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.getDefault());
    } else {
      weekdayFormat = new SimpleDateFormat("cccc", Locale.ENGLISH);
    }
    String weekday = weekdayFormat.format(date);
    // Capitalises only the first character of the weekday, then joins it with a space and the
    // day-month text. An empty weekday string would make substring(0, 1) throw.
    return TextJoin.join(weekday.substring(0, 1).toUpperCase() + weekday.substring(1), " ", dayMonth);
  }

  /**
   * Reads the hour of day (field 11) and minute (field 12) in the default time zone and joins them
   * with a dot, for example 14:30 gives "14.30". DateHelper.formatLocalTime then formats that
   * text.
   */
  public static String formatTime(long timeInMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timeInMillis));
    return DateHelper.formatLocalTime(calendar.get(11) + "." + calendar.get(12));
  }

  /**
   * Returns 0 for a type that has no entry in the map, so callers can treat absent and zero the
   * same.
   */
  public static int getDrinkCount(HashMap<DrinkType, Integer> dailyCounts, DrinkType drinkType) {
    Integer num = dailyCounts.get(drinkType);
    if (num == null) {
      return 0;
    }
    return num;
  }

  /**
   * Returns the left x that centres text on x: with a measured width of 80 and x 205, the text
   * starts at 165. The width is truncated to int before halving.
   */
  public static int centerX(Paint textPaint, int x, String text) {
    return x - ((int) textPaint.measureText(text)) / 2;
  }

  /**
   * Shifts y up by half the text's tight bounds height. This differs from the font's ascent and
   * descent, so strings with and without descenders centre slightly differently.
   */
  public static int centerY(Paint textPaint, int y, String text) {
    Rect rect = new Rect();
    textPaint.getTextBounds(text, 0, text.length(), rect);
    return y - (rect.height() / 2);
  }

  /**
   * Adds the zone's standard offset, truncated to whole hours, to the instant. UTC+2 adds two
   * hours, while an offset of 5 hours 30 minutes adds only five. getRawOffset excludes daylight
   * saving, so summer time is not added.
   */
  public static long adjustToLocalTimeZone(long timestamp) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));
    calendar.add(10, (int) TimeUnit.MILLISECONDS.toHours(calendar.getTimeZone().getRawOffset()));
    return calendar.getTime().getTime();
  }

  // Writes to a temporary file first and then moves it over the target.
  public void writeJsonAtomically(File file, JSONObject jsonObject) throws IOException {
    try {
      File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
      try {
        try (FileOutputStream stream = new FileOutputStream(tempFile)) {
          try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, Encodings.defaultCharset))) {
            writer.write(jsonObject.toString());
          }
        }
        // When renameTo fails, the content is copied over the target instead, which is not atomic
        // but still replaces it.
        if (!tempFile.renameTo(file)) {
          FileTools.copyFile(tempFile, file);
        }
      } catch (IOException e) {
        ((DiagnosticLogger) this.context)
            .error("DiagnosticsStorage: Failed to write JSON to file: " + file.getAbsolutePath() + ": "
                + e.getMessage());
        throw e;
      } finally {
        // Runs on every path. After a successful rename the temp name no longer exists and this
        // delete does nothing, but after a copy or a failure it removes the leftover.
        tempFile.delete();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Draws all requested days onto a single PDF page and writes it to files/my_files. It returns
   * the closed document, or null on any failure. The flags select the text layout (includeText),
   * the water glasses (includeDrinks), the notes under meals (includeAll or isShortened), the
   * daily note (includeDailyLog) and the drink icons (quickNote). pageCount is the number of day
   * columns per row. Context must be the app context here, and tempMatrix must hold the
   * DatabaseController.
   */
  public PdfDocument buildPdf(ArrayList<Long> dates, int pageCount, boolean includeDrinks, boolean includeText, boolean includeAll, boolean includeDailyLog, boolean isShortened, boolean quickNote, Context context) {
    DatabaseController databaseController = (DatabaseController) this.tempMatrix;
    Context appContext = (Context) this.context;
    try {
      int size = dates.size();
      PdfDocument pdfDocument = new PdfDocument();
      // The file name is kept in outerMatrix and read back when the PDF is saved, so this must run
      // before the write at the end.
      this.outerMatrix = appContext.getResources().getString(R.string.share_pdf_file_name, size);
      String title = appContext.getResources().getString(R.string.share_pdf_document_title, size);
      int topOffset;
      int columnGap;
      int leftMargin;
      // The includeText layout uses three wide columns with a light background and a fixed page
      // size. The other layout starts lower to leave room for the year and the title.
      if (includeText) {
        topOffset = 15;
        columnGap = 170;
        leftMargin = 220;
      } else {
        topOffset = 160;
        leftMargin = 100;
        columnGap = 50;
      }
      String logoText1 = appContext.getResources().getString(R.string.share_pdf_document_logo_text_1);
      String logoText2 = appContext.getResources().getString(R.string.share_pdf_document_logo_text_2);
      String logoText3 = appContext.getResources().getString(R.string.share_pdf_document_logo_text_3);
      Bitmap logoBitmap = loadLogoBitmap();
      int logoHeight;
      if (logoBitmap != null && logoBitmap.getWidth() > 0) {
        // Scales the logo to a width of 300 while keeping its aspect ratio: a 600x200 logo gives
        // round(200*300/600) = 100. The result is at least 1, and 42 is used when no logo could be
        // loaded.
        logoHeight = Math.max(1, Math.round((float) (logoBitmap.getHeight() * 300) / logoBitmap.getWidth()));
      } else {
        logoHeight = 42;
      }
      int greenColor = appContext.getResources().getColor(R.color.ShyeGreen);
      int darkGreenColor = appContext.getResources().getColor(R.color.shyeDarkGreen);
      int lightGreenColor = appContext.getResources().getColor(R.color.ligthGreen);
      int missedColor = Color.parseColor("#F08BB9");
      int emptyColor = appContext.getResources().getColor(R.color.ShyeLightGray);
      Typeface regularTypeface = FontLoader.getFont(context, R.font.helvetica_neue_roman);
      Typeface lightTypeface = FontLoader.getFont(context, R.font.helvetica_neue_lt);

      // Height of one day's section depends on which parts are included
      int sectionHeight = 2070;
      // Picks the height of one day block. With D=drinks, A=all notes, S=shortened and L=daily
      // log: 2070 when A and D, or when S, D and L. Otherwise 1725 when S with D or L. Otherwise
      // 1380 when both D and L, or neither and S. Otherwise 1035 when exactly one of D and L, or
      // 800 when neither is set. For example, D alone gives 1035.
      if ((!includeAll || !includeDrinks) && (!isShortened || !includeDrinks || !includeDailyLog)) {
        sectionHeight = 1725;
        if ((!isShortened || !includeDrinks) && (!isShortened || !includeDailyLog)) {
          sectionHeight = 1380;
          if (!includeDrinks || !includeDailyLog) {
            if (!includeDrinks && !includeDailyLog) {
              if (!isShortened) {
                sectionHeight = 800;
              }
            } else {
              sectionHeight = 1035;
            }
          }
        }
      }
      // Quick-note mode adds 350 for the drink icon rows drawn below the other sections.
      int dayHeight = quickNote ? sectionHeight + 350 : sectionHeight;
      // Rows needed is the ceiling of days per column count: 5 days in 3 columns with dayHeight
      // 1035 and topOffset 160 gives 2 * 1035 + 160 = 2230. The page adds the logo height and 200
      // for the footer.
      int contentHeight = dayHeight * (int) Math.ceil((float) size / pageCount) + topOffset;
      int pageHeight = contentHeight + (logoHeight + 200);
      // Each column is 410 wide, with gaps between neighbours and margins on both sides. For 3
      // columns with gap 50 and leftMargin 100, the width is 2 * 50 + 1230 + 100 + 100 = 1530. The
      // text layout overrides both sizes with a fixed 2000x1125.
      int pageWidth = (pageCount - 1) * columnGap + (410 * pageCount + leftMargin + 100);
      if (includeText) {
        pageHeight = 1125;
        pageWidth = 2000;
      }
      System.out.println("pdf height: " + pageHeight);
      System.out.println("pdf width: " + pageWidth);
      new BitmapFactory.Options();
      PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create());
      Canvas canvas = page.getCanvas();
      canvas.save();
      Typeface typefaceCreate = Typeface.create("sans-serif-light", 0);
      Paint paint = new Paint();
      paint.setTypeface(typefaceCreate);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawColor(-1);
      if (includeText) {
        Paint linePaint = new Paint();
        linePaint.setColor(greenColor);
        linePaint.setStrokeWidth(32.0f);
        float bottom = pageHeight;
        canvas.drawLine(0.0f, bottom, pageWidth, bottom, linePaint);
      } else {
        Paint borderPaint = new Paint();
        borderPaint.setColor(greenColor);
        borderPaint.setStrokeWidth(8.0f);
        // Draws the top, bottom, left and right border lines. The top and bottom lines run to
        // canvas.getHeight() on the x axis, so their length follows the page height, not its
        // width.
        canvas.drawLine(0.0f, 0.0f, canvas.getHeight(), 0.0f, borderPaint);
        canvas.drawLine(0.0f, canvas.getHeight(), canvas.getHeight(), canvas.getHeight(), borderPaint);
        canvas.drawLine(0.0f, 0.0f, 0.0f, canvas.getHeight(), borderPaint);
        canvas.drawLine(canvas.getWidth(), 0.0f, canvas.getWidth(), canvas.getHeight(), borderPaint);
      }
      if (!includeText) {
        paint.setColor(-16777216);
        paint.setTypeface(lightTypeface);
        paint.setTextSize(20);
        String year = Integer.toString(Calendar.getInstance().get(1));
        int yearWidth = (int) paint.measureText(year);
        canvas.drawText(year, 0, year.length(), pageWidth - yearWidth - 55, 30, paint);
        paint.setColor(-16777216);
        paint.setTypeface(lightTypeface);
        paint.setTextSize(60);
        int titleX = centerX(paint, pageWidth / 2, title);
        canvas.drawText(title, 0, title.length(), titleX, 100, paint);
      }
      // The three column origins are leftMargin, leftMargin + 410 + gap and leftMargin + 820 +
      // 2*gap. Each column background spans from 50 left of the origin to 460 right of it. Only
      // the text layout draws these backgrounds.
      int firstColumnLeft = leftMargin - 50;
      int firstColumnRight = leftMargin + 460;
      int secondColumnX = leftMargin + 410 + columnGap;
      int secondColumnLeft = secondColumnX - 50;
      int secondColumnRight = secondColumnX + 460;
      int thirdColumnX = leftMargin + 820 + columnGap + columnGap;
      int thirdColumnLeft = thirdColumnX - 50;
      int thirdColumnRight = thirdColumnX + 460;
      // Row used for the glass counters in the text layout. It is fixed at one day height below
      // the top, whichever date is drawn.
      int glassesTop = dayHeight + topOffset;
      int glassesY = glassesTop + 100;
      int headingBackgroundWidth;
      // Light column backgrounds, with white inner panels from 65 below the top to 90 above the
      // day block's end. They are drawn before the day loop so day content is painted over them.
      if (includeText) {
        Paint columnPaint1 = new Paint();
        columnPaint1.setColor(lightGreenColor);
        float columnBottom = glassesTop + 200;
        float columnTop = topOffset;
        canvas.drawRect(firstColumnLeft, columnTop, firstColumnRight, columnBottom, columnPaint1);
        Paint columnPaint2 = new Paint();
        columnPaint2.setColor(lightGreenColor);
        canvas.drawRect(secondColumnLeft, columnTop, secondColumnRight, columnBottom, columnPaint2);
        Paint columnPaint3 = new Paint();
        columnPaint3.setColor(lightGreenColor);
        canvas.drawRect(thirdColumnLeft, columnTop, thirdColumnRight, columnBottom, columnPaint3);
        Paint innerPaint1 = new Paint();
        innerPaint1.setColor(-1);
        float innerTop = topOffset + 65;
        float innerBottom = dayHeight - 90;
        canvas.drawRect(leftMargin - 5, innerTop, leftMargin + 415, innerBottom, innerPaint1);
        Paint innerPaint2 = new Paint();
        innerPaint2.setColor(-1);
        canvas.drawRect(secondColumnX - 5, innerTop, secondColumnX + 415, innerBottom, innerPaint2);
        Paint innerPaint3 = new Paint();
        innerPaint3.setColor(-1);
        canvas.drawRect(thirdColumnX - 5, innerTop, thirdColumnX + 415, innerBottom, innerPaint3);
        // Width of the white patch behind the daily-notes heading, chosen per language so the
        // translated heading fits. The == and != compare String references, so a language not
        // resolving to the same interned string falls to the default of 125.
        if (Locale.getDefault().getLanguage() == "fi") {
          headingBackgroundWidth = 225;
        } else if (Locale.getDefault().getLanguage() != "pt") {
          if (Locale.getDefault().getLanguage() == "ru") {
            headingBackgroundWidth = 155;
          } else if (Locale.getDefault().getLanguage() == "de") {
            headingBackgroundWidth = 190;
          } else if (Locale.getDefault().getLanguage() == "sv") {
            headingBackgroundWidth = 230;
          } else if (Locale.getDefault().getLanguage() != "es") {
            headingBackgroundWidth = Locale.getDefault().getLanguage() == "fr" ? 220 : 125;
          } else {
            headingBackgroundWidth = 150;
          }
        } else {
          headingBackgroundWidth = 150;
        }
      } else {
        headingBackgroundWidth = 0;
      }
      int headingIndex = 0;
      int glassesIndex = 0;
      int dateIndex = 0;
      int rowIndex = 0;
      // Draws one day block per date. dateIndex, rowIndex, headingIndex and glassesIndex advance
      // together, so the text layout's per-column backgrounds and counters assume at most three
      // dates.
      while (dateIndex < dates.size()) {
        long timestamp = dates.get(dateIndex);
        long rangeStart = DateHelper.withTimeOfDay(timestamp, 0, 0, 0, 0);
        long rangeEnd = DateHelper.withTimeOfDay(timestamp, 23, 59, 59, 999);
        // runAndWait blocks until the meal query for the whole local day has run. Its result is
        // read from the controller's shared entries field, so the order of query and read matters.
        databaseController.runAndWait(new MealQueryTask(databaseController, rangeStart, rangeEnd, 1));
        ArrayList mealIds = databaseController.entries;
        // Row 0 uses the date's index as its column. Later rows subtract pageCount * rowIndex.
        // With pageCount 3, the fourth date (index 3, row 1) lands in column 0, one dayHeight
        // lower.
        int columnX = columnGap * dateIndex + (410 * dateIndex + leftMargin);
        int dayTop;
        if (rowIndex > 0) {
          dayTop = dayHeight * rowIndex + topOffset;
          int columnIndex = dateIndex - pageCount * rowIndex;
          columnX = columnIndex * columnGap + (410 * columnIndex + leftMargin);
        } else {
          dayTop = topOffset;
        }
        dateIndex++;
        // rowIndex increments after every pageCount dates, once dateIndex has already moved to the
        // next date. So the current date keeps the row computed above.
        if (dateIndex % pageCount == 0) {
          rowIndex++;
        }
        String dateText = formatPageDate(timestamp);
        paint.setColor(-16777216);
        paint.setTypeface(lightTypeface);
        paint.setTextSize(50);
        int dateX = centerX(paint, columnX + 205, dateText);
        canvas.drawText(dateText, 0, dateText.length(), dateX, dayTop + 50, paint);
        dayTop += 70;
        int cellBottom = 0;
        int mealIndex = 0;
        // Each day shows a 3-row by 2-column grid of 200px meal cells spaced 210 apart, taking
        // meal ids 0 to 5 in order.
        for (int row = 0; row < 3; row++) {
          for (int column = 0; column < 2; column++) {
            int cellX = 210 * column + columnX;
            int cellY = 210 * row + dayTop;
            // cellY * 2 - dayTop equals dayTop + 420 * row, doubling the row spacing to make room
            // for the notes under each cell. Row 0 is unchanged. In shortened mode every row is
            // doubled; with only includeAll set, every row after the first is.
            if (includeAll && row > 0 || isShortened) {
              cellY = cellY * 2 - dayTop;
            }
            int cellRight = cellX + 200;
            cellBottom = cellY + 200;
            // Expects at least six meal ids for the day. A shorter list throws, and the outer
            // catch makes buildPdf return null.
            long mealId = (Long) mealIds.get(mealIndex);
            databaseController.runAndWait(new DatabaseQueryRunnable(3, mealId, databaseController));
            // Loads the meal group for this id and takes its end time, shifted by the raw zone
            // offset, as the meal's scheduled time.
            long mealTime = adjustToLocalTimeZone(databaseController.mealGroup.getEnd());
            String mealTimeText = formatTime(mealTime);
            // A meal with no entries counts as missed only once its scheduled time has passed. A
            // future empty meal is drawn as plain empty.
            boolean missed = DateHelper.now() > mealTime;
            List entriesForMeal = databaseController.getEntriesForDay(mealId);
            Set nullSet = Collections.singleton(null);
            ArrayList mealEntries = (ArrayList) entriesForMeal;
            // Null entries are dropped so the size checks below count only real meal entries. One
            // entry fills the cell and two split it. Any other non-zero count draws nothing for
            // the cell.
            mealEntries.removeAll(nullSet);
            if (mealEntries.size() > 0) {
              // Paints the cell in the entry's brand colour with a grey outline (-7829368 is
              // Color.GRAY). It then draws the stored photo scaled to 200x200 if its file decodes,
              // and overlays the summary text and time.
              if (mealEntries.size() == 1) {
                MealEntry entry = (MealEntry) mealEntries.get(0);
                String imageName = entry.note;
                int brandColor = AppHelper.getBrandColor(entry);
                int minValue = AppHelper.getMinValue(entry);
                int maxValue = AppHelper.getMaxValue(entry);
                Rect rect = new Rect(cellX, cellY, cellRight, cellBottom);
                Paint fillPaint = new Paint();
                fillPaint.setColor(brandColor);
                canvas.drawRect(rect, fillPaint);
                Paint strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(-7829368);
                canvas.drawRect(rect, strokePaint);
                if (imageName != null && !imageName.isEmpty()) {
                  File fileStreamPath = appContext.getFileStreamPath(imageName);
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  Bitmap decoded = BitmapFactory.decodeFile(fileStreamPath.getAbsolutePath(), options);
                  if (decoded != null) {
                    canvas.drawBitmap(scaleBitmap(decoded, 200, 200), cellX, cellY, new Paint());
                  }
                }
                Paint summaryPaint = new Paint();
                summaryPaint.setColor(minValue);
                summaryPaint.setTypeface(regularTypeface);
                summaryPaint.setTextSize(12);
                if (entry.getSummary() != null) {
                  String summary = entry.getSummary();
                  this.pointBuffer = summary;
                  if (summary.length() > 0) {
                    // Summaries wrap every 20 characters. Beyond 14 lines, the 14th gets "..." and
                    // the rest are not drawn. The text colour comes from AppHelper.getMinValue for
                    // the entry.
                    String[] lines = splitText(20, (String) this.pointBuffer);
                    int length = lines.length;
                    if (length > 14) {
                      lines[13] = lines[13] + "...";
                      length = 14;
                    }
                    // Centres on the first line's width, then lifts the block by 7 per line when
                    // there is more than one. Lines are 12 apart: three lines start 21 above the
                    // centre and sit at -21, -9 and +3.
                    int textX = centerX(summaryPaint, cellX + 100, lines[0]);
                    int lineY = centerY(summaryPaint, cellY + 120, lines[0]);
                    int halfBlock = length * 7;
                    if (length > 1) {
                      lineY -= halfBlock;
                    }
                    for (int lineIndex = 0; lineIndex < length; lineIndex++) {
                      String line = lines[lineIndex];
                      canvas.drawText(line, 0, line.length(), textX, lineY, summaryPaint);
                      lineY += 12;
                    }
                  }
                }
                Paint timePaint = new Paint();
                String entryTime = formatTime(entry.timestamp);
                timePaint.setColor(maxValue);
                timePaint.setTypeface(regularTypeface);
                float timeTextSize = 16;
                timePaint.setTextSize(timeTextSize);
                // Right-aligns the entry time 8px inside the cell's right edge, with its baseline
                // 6px above the bottom. Drawing errors for this label are swallowed so the page
                // still completes.
                int timeX = cellRight - (int) timePaint.measureText(entryTime) - 8;
                int timeY = cellY + 194;
                try {
                  canvas.drawText(entryTime, 0, entryTime.length(), timeX, timeY, timePaint);
                } catch (Exception e) {
                }
                // Under each cell, a "Notes" label at +230 is followed by the entry details
                // wrapped at 25 characters, at most 10 lines.
                if (includeAll || isShortened) {
                  paint.setColor(-16777216);
                  paint.setTypeface(regularTypeface);
                  paint.setTextSize(20);
                  int noteY = cellY + 250;
                  float noteX = cellX;
                  canvas.drawText("Notes", 0, 5, noteX, cellY + 230, paint);
                  new TextPaint();
                  paint.setColor(-16777216);
                  paint.setTextSize(timeTextSize);
                  if (entry.getDetails() != null) {
                    String details = entry.getDetails();
                    if (details.length() > 0) {
                      String[] detailLines = splitText(25, details);
                      int length = detailLines.length;
                      if (length > 10) {
                        length = 10;
                      }
                      for (int lineIndex = 0; lineIndex < length; lineIndex++) {
                        String line = detailLines[lineIndex];
                        int lineLength = line.length();
                        float lineY = noteY;
                        canvas.drawText(line, 0, lineLength, noteX, lineY, paint);
                        // Advances by the paint's font height (descent minus ascent), so the
                        // spacing follows the current text size of 16.
                        noteY = (int) (paint.descent() - paint.ascent() + lineY);
                      }
                    }
                  }
                }
              }
              // Two entries split the cell into left and right halves of 100 each, each with its
              // own brand colour, photo, summary and time. Only the first entry's details are
              // drawn as notes.
              if (mealEntries.size() == 2) {
                MealEntry firstEntry = (MealEntry) mealEntries.get(0);
                MealEntry secondEntry = (MealEntry) mealEntries.get(1);
                int brandColor2 = AppHelper.getBrandColor(firstEntry);
                int minValue2 = AppHelper.getMinValue(firstEntry);
                int maxValue2 = AppHelper.getMaxValue(firstEntry);
                int brandColor3 = AppHelper.getBrandColor(secondEntry);
                int minValue3 = AppHelper.getMinValue(secondEntry);
                int maxValue3 = AppHelper.getMaxValue(secondEntry);
                Rect rect = new Rect(cellX, cellY, cellRight, cellBottom);
                Paint leftPaint = new Paint();
                leftPaint.setColor(brandColor2);
                int splitX = cellX + 100;
                canvas.drawRect(new Rect(cellX, cellY, splitX, cellBottom), leftPaint);
                Paint rightPaint = new Paint();
                rightPaint.setColor(brandColor3);
                canvas.drawRect(new Rect(splitX, cellY, cellRight, cellBottom), rightPaint);
                Paint strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(-7829368);
                canvas.drawRect(rect, strokePaint);
                String firstImage = firstEntry.note;
                if (firstImage != null && !firstImage.isEmpty()) {
                  File fileStreamPath = appContext.getFileStreamPath(firstImage);
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  Bitmap decoded = BitmapFactory.decodeFile(fileStreamPath.getAbsolutePath(), options);
                  // Crops the middle half of the photo (from width/4, width/2 wide, full height)
                  // and stretches it into the 100x200 half cell.
                  canvas.drawBitmap(scaleBitmap(Bitmap.createBitmap(decoded, decoded.getWidth() / 4, 0,
                      decoded.getWidth() / 2, decoded.getHeight()), 100, 200), cellX, cellY,
                      new Paint());
                }
                Paint firstSummaryPaint = new Paint();
                firstSummaryPaint.setColor(minValue2);
                firstSummaryPaint.setTypeface(regularTypeface);
                float summaryTextSize = 12;
                firstSummaryPaint.setTextSize(summaryTextSize);
                if (firstEntry.getSummary() != null) {
                  String summary = firstEntry.getSummary();
                  this.pointBuffer = summary;
                  if (summary.length() > 0) {
                    String[] lines = splitText(10, (String) this.pointBuffer);
                    int length = lines.length;
                    if (length > 14) {
                      lines[13] = lines[13] + "...";
                      length = 14;
                    }
                    int textX = centerX(firstSummaryPaint, cellX + 50, lines[0]);
                    int lineY = centerY(firstSummaryPaint, cellY + 120, lines[0]);
                    int halfBlock = length * 7;
                    if (length > 1) {
                      lineY -= halfBlock;
                    }
                    for (int lineIndex = 0; lineIndex < length; lineIndex++) {
                      String line = lines[lineIndex];
                      canvas.drawText(line, 0, line.length(), textX, lineY, firstSummaryPaint);
                      lineY += 12;
                    }
                  }
                }
                Paint firstTimePaint = new Paint();
                String firstTime = formatTime(firstEntry.timestamp);
                firstTimePaint.setColor(maxValue2);
                firstTimePaint.setTypeface(regularTypeface);
                float timeTextSize = 16;
                firstTimePaint.setTextSize(timeTextSize);
                int firstTimeX = splitX - (int) firstTimePaint.measureText(firstTime) - 20;
                int timeY = cellY + 194;
                try {
                  int length = firstTime.length();
                  float y = timeY;
                  float x = firstTimeX;
                  try {
                    canvas.drawText(firstTime, 0, length, x, y, firstTimePaint);
                  } catch (Exception e) {
                  }
                } catch (Exception e) {
                }
                if (includeAll || isShortened) {
                  paint.setColor(-16777216);
                  paint.setTypeface(regularTypeface);
                  paint.setTextSize(20);
                  int noteY = cellY + 250;
                  float noteX = cellX;
                  canvas.drawText("Notes", 0, 5, noteX, cellY + 230, paint);
                  paint.setColor(-16777216);
                  paint.setTextSize(timeTextSize);
                  if (firstEntry.getDetails() != null) {
                    String details = firstEntry.getDetails();
                    if (details.length() > 0) {
                      String[] detailLines = splitText(25, details);
                      int length = detailLines.length;
                      if (length > 10) {
                        length = 10;
                      }
                      for (int lineIndex = 0; lineIndex < length; lineIndex++) {
                        String line = detailLines[lineIndex];
                        int lineLength = line.length();
                        float lineY = noteY;
                        canvas.drawText(line, 0, lineLength, noteX, lineY, paint);
                        noteY = (int) (paint.descent() - paint.ascent() + lineY);
                      }
                    }
                  }
                }
                String secondImage = secondEntry.note;
                if (secondImage != null && !secondImage.isEmpty()) {
                  File fileStreamPath = appContext.getFileStreamPath(secondImage);
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  Bitmap decoded = BitmapFactory.decodeFile(fileStreamPath.getAbsolutePath(), options);
                  canvas.drawBitmap(scaleBitmap(Bitmap.createBitmap(decoded, decoded.getWidth() / 4, 0,
                      decoded.getWidth() / 2, decoded.getHeight()), 100, 200), splitX, cellY,
                      new Paint());
                }
                Paint secondSummaryPaint = new Paint();
                secondSummaryPaint.setColor(minValue3);
                secondSummaryPaint.setTypeface(regularTypeface);
                secondSummaryPaint.setTextSize(summaryTextSize);
                if (secondEntry.getSummary() != null) {
                  String summary = secondEntry.getSummary();
                  this.scratchMatrix = summary;
                  if (summary.length() > 0) {
                    String[] lines = splitText(10, (String) this.scratchMatrix);
                    int length = lines.length;
                    if (length > 14) {
                      lines[13] = lines[13] + "...";
                      length = 14;
                    }
                    // Moves the centre to the middle of the right half (cellX + 150) and to +120
                    // vertically. cellX and cellY are reset for the next cell, so the shift stays
                    // local.
                    cellX += 150;
                    int textX = centerX(secondSummaryPaint, cellX, lines[0]);
                    cellY += 120;
                    int lineY = centerY(secondSummaryPaint, cellY, lines[0]);
                    int halfBlock = length * 7;
                    if (length > 1) {
                      lineY -= halfBlock;
                    }
                    for (int lineIndex = 0; lineIndex < length; lineIndex++) {
                      String line = lines[lineIndex];
                      canvas.drawText(line, 0, line.length(), textX, lineY, secondSummaryPaint);
                      lineY += 12;
                    }
                  }
                }
                Paint secondTimePaint = new Paint();
                String secondTime = formatTime(secondEntry.timestamp);
                secondTimePaint.setColor(maxValue3);
                secondTimePaint.setTypeface(regularTypeface);
                secondTimePaint.setTextSize(timeTextSize);
                int secondTimeX = cellRight - (int) firstTimePaint.measureText(secondTime) - 20;
                try {
                  canvas.drawText(secondTime, 0, secondTime.length(), secondTimeX, timeY, secondTimePaint);
                } catch (Exception e) {
                }
              }
            } else {
              // With no entries the cell is pink with a white "missed" label when its time has
              // passed, otherwise light grey. Either way it shows the scheduled meal time in the
              // corner.
              Rect rect = new Rect(cellX, cellY, cellRight, cellBottom);
              if (missed) {
                Paint fillPaint = new Paint();
                fillPaint.setColor(missedColor);
                canvas.drawRect(rect, fillPaint);
                Paint strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(-7829368);
                canvas.drawRect(rect, strokePaint);
                Paint missedPaint = new Paint();
                missedPaint.setColor(-1);
                missedPaint.setTypeface(regularTypeface);
                missedPaint.setTextSize(20);
                String missedText = appContext.getResources().getString(R.string.missed);
                int missedX = centerX(missedPaint, cellX + 100, missedText);
                int missedY = centerY(missedPaint, cellY + 120, missedText);
                canvas.drawText(missedText, 0, missedText.length(), missedX, missedY, missedPaint);
              } else {
                Paint fillPaint = new Paint();
                fillPaint.setColor(emptyColor);
                canvas.drawRect(rect, fillPaint);
                Paint strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(-7829368);
                canvas.drawRect(rect, strokePaint);
              }
              Paint timePaint = new Paint();
              if (missed) {
                timePaint.setColor(-1);
              } else {
                timePaint.setColor(-16777216);
              }
              timePaint.setTypeface(regularTypeface);
              timePaint.setTextSize(16);
              int timeX = cellRight - (int) timePaint.measureText(mealTimeText) - 8;
              canvas.drawText(mealTimeText, 0, mealTimeText.length(), timeX, cellY + 194, timePaint);
              if (includeAll || isShortened) {
                paint.setColor(-16777216);
                paint.setTypeface(regularTypeface);
                paint.setTextSize(20);
                cellY += 230;
                canvas.drawText("Notes", 0, 5, cellX, cellY, paint);
              }
            }
            mealIndex++;
          }
        }

        // cellBottom now holds the bottom of the last cell (row 2). The sections below start 30
        // lower, or 230 lower when notes were drawn under the cells.
        if (!includeAll && !isShortened) {
          cellBottom += 30;
        } else {
          cellBottom += 230;
        }
        int textY;
        if (includeDailyLog) {
          String notesHeading = appContext.getResources().getString(R.string.share_pdf_document_daily_notes_heading);
          paint.setColor(-16777216);
          paint.setTypeface(regularTypeface);
          paint.setTextSize(20);
          canvas.drawText(notesHeading, 0, notesHeading.length(), columnX, cellBottom + 20, paint);
          textY = cellBottom + 60;
        } else {
          textY = cellBottom;
        }
        // The text layout draws the daily-notes heading on a white patch whose width was picked by
        // language. headingIndex chooses which of the three columns gets the patch.
        if (includeText) {
          String notesHeading = appContext.getResources().getString(R.string.share_pdf_document_daily_notes_heading);
          paint.setColor(-16777216);
          paint.setTypeface(regularTypeface);
          paint.setTextSize(20);
          int headingY = textY + 20;
          Paint headingBackground = new Paint();
          headingBackground.setColor(-1);
          if (headingIndex == 0) {
            canvas.drawRect(leftMargin - 5, textY - 5, leftMargin + headingBackgroundWidth, textY + 25, headingBackground);
          } else if (headingIndex == 1) {
            canvas.drawRect(secondColumnX - 5, textY - 5, secondColumnX + headingBackgroundWidth, textY + 25, headingBackground);
          } else if (headingIndex == 2) {
            canvas.drawRect(thirdColumnX - 5, textY - 5, thirdColumnX + headingBackgroundWidth, textY + 25, headingBackground);
          }
          canvas.drawText(notesHeading, 0, notesHeading.length(), columnX, headingY, paint);
          headingIndex++;
          textY += 60;
        }

        LocalDate localDate = new LocalDate(timestamp);
        int day = localDate.getDayOfMonth();
        int month = localDate.getMonthOfYear();
        int year = localDate.getYear();
        // Looks up the day's record by day, month and year. For dates in the first three months of
        // 2023 with no match, it falls back to a lookup by day and month only and stamps the year
        // onto the found record.
        Profile dailyRecord = databaseController.getDailyRecordByDate(day, month, year);
        if (dailyRecord == null && year == 2023 && month <= 3) {
          dailyRecord = databaseController.getDailyRecordByDayMonth(day, month);
          if (dailyRecord != null) {
            dailyRecord.setYear(year);
          }
        }
        String overflowText = "";
        String dailyNote;
        if (dailyRecord != null && includeDailyLog) {
          dailyNote = dailyRecord.getNote();
        } else {
          dailyNote = "";
        }
        if (dailyNote == null) {
          dailyNote = "";
        }
        paint.setColor(-16777216);
        paint.setTypeface(regularTypeface);
        float sectionTextSize = 20;
        paint.setTextSize(sectionTextSize);
        // Daily notes wrap at 42 characters and stop after 9 lines. The glass count is read here
        // because the text layout narrows the lines that sit beside the counter.
        if (dailyNote.length() > 0) {
          int glassCount = dailyRecord != null && dailyRecord.getCount() != null ? dailyRecord.getCount().intValue() : 0;
          String[] noteLines = splitText(42, dailyNote);
          int length = noteLines.length;
          if (length > 9) {
            length = 9;
          }
          for (int lineIndex = 0; lineIndex < length; lineIndex++) {
            if (lineIndex >= 5) {
              overflowText = overflowText + noteLines[lineIndex];
            }
          }
          // Lines after the fifth are re-wrapped narrower to leave room for the glass counter
          String[] overflowLines = splitText(36, overflowText);
          if (includeText && glassCount > 0) {
            for (int lineIndex = 0; lineIndex < length; lineIndex++) {
              if (lineIndex >= 5) {
                canvas.drawText(overflowLines[lineIndex - 5], columnX, textY, paint);
              } else {
                canvas.drawText(noteLines[lineIndex], columnX, textY, paint);
              }
              float lineY = textY;
              textY = (int) (paint.descent() - paint.ascent() + lineY);
            }
          } else {
            for (int lineIndex = 0; lineIndex < length; lineIndex++) {
              // When neither water nor the text layout is shown, the ninth line gets "..." to mark
              // that longer notes were cut.
              if (lineIndex == 8 && !includeDrinks && !includeText) {
                canvas.drawText(noteLines[lineIndex] + "...", columnX, textY, paint);
              } else {
                canvas.drawText(noteLines[lineIndex], columnX, textY, paint);
              }
              float lineY = textY;
              textY = (int) (paint.descent() - paint.ascent() + lineY);
            }
          }
        }
        if (includeText) {
          int glassCount;
          if (dailyRecord != null && dailyRecord.getCount() != null) {
            glassCount = dailyRecord.getCount();
          } else {
            glassCount = 0;
          }
          String glassCountText = Integer.toString(glassCount);
          Paint bitmapPaint = new Paint();
          BitmapFactory.Options options = new BitmapFactory.Options();
          Bitmap glassBitmap = scaleBitmap(BitmapFactory.decodeResource(appContext.getResources(), R.drawable.glass_water, options),
              46, 80);
          Paint countPaint = new Paint();
          countPaint.setTypeface(regularTypeface);
          countPaint.setTextSize(sectionTextSize);
          Paint backgroundPaint = new Paint();
          backgroundPaint.setColor(-1);
          int countOffset;
          // Two-digit counts start 8px in and single digits 16px in, so the number sits roughly
          // centred on the 46px glass.
          if (glassCount >= 10) {
            countOffset = 8;
          } else {
            countOffset = 16;
          }
          if (glassCount > 0) {
            // Places the glass icon, on a white backing 48x82, just right of column glassesIndex's
            // 410px block. Only the first three dates get one, and a count of 0 draws nothing.
            if (glassesIndex == 0) {
              canvas.drawRect(leftMargin + 394, glassesTop + 99, leftMargin + 442, glassesTop + 181, backgroundPaint);
              int glassX = leftMargin + 395;
              canvas.drawBitmap(glassBitmap, glassX, glassesY, bitmapPaint);
              canvas.drawText(glassCountText, glassX + countOffset, glassesTop + 150, countPaint);
            } else if (glassesIndex == 1) {
              canvas.drawRect(secondColumnX + 394, glassesTop + 99, secondColumnX + 442, glassesTop + 181, backgroundPaint);
              int glassX = secondColumnX + 395;
              canvas.drawBitmap(glassBitmap, glassX, glassesY, bitmapPaint);
              canvas.drawText(glassCountText, glassX + countOffset, glassesTop + 150, countPaint);
            } else if (glassesIndex == 2) {
              canvas.drawRect(thirdColumnX + 394, glassesTop + 99, thirdColumnX + 442, glassesTop + 181, backgroundPaint);
              int glassX = thirdColumnX + 395;
              canvas.drawBitmap(glassBitmap, glassX, glassesY, bitmapPaint);
              canvas.drawText(glassCountText, glassX + countOffset, glassesTop + 150, countPaint);
            }
          }
          glassesIndex++;
        }
        if (includeDrinks) {
          int waterY;
          // With a daily log above, water starts 280 below the cells to clear the note text.
          // Otherwise it starts right at cellBottom.
          if (includeDrinks && includeDailyLog) {
            waterY = cellBottom + 280;
          } else {
            waterY = cellBottom;
          }
          String waterHeading = appContext.getResources().getString(R.string.share_pdf_document_water_heading);
          paint.setColor(-16777216);
          paint.setTypeface(regularTypeface);
          paint.setTextSize(sectionTextSize);
          canvas.drawText(waterHeading, 0, waterHeading.length(), columnX, waterY, paint);
          int remainingGlasses = dailyRecord != null && dailyRecord.getCount() != null ? dailyRecord.getCount().intValue() : 0;
          Paint bitmapPaint = new Paint();
          BitmapFactory.Options options = new BitmapFactory.Options();
          Bitmap fullGlass = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.glass_water, options);
          Bitmap emptyGlass = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.glass_empty, options);
          Bitmap scaledFullGlass = scaleBitmap(fullGlass, 46, 80);
          Bitmap scaledEmptyGlass = scaleBitmap(emptyGlass, 46, 80);
          waterY += 20;
          int glassX = columnX;
          // Always draws 18 glasses in rows of 6, 70px apart, with a new row every 100px. The
          // first count glasses are full and the rest are empty, so counts above 18 are not shown
          // beyond the grid.
          for (int glassIndex = 0; glassIndex < 18; glassIndex++) {
            if (glassIndex == 6 || glassIndex == 12 || glassIndex == 18) {
              waterY += 100;
              glassX = columnX;
            }
            if (remainingGlasses > 0) {
              canvas.drawBitmap(scaledFullGlass, glassX, waterY, bitmapPaint);
              remainingGlasses--;
            } else {
              canvas.drawBitmap(scaledEmptyGlass, glassX, waterY, bitmapPaint);
            }
            glassX += 70;
          }
        }
        if (quickNote) {
          // Totals the counts of all drink types for the day. The icons are drawn only when that
          // total is not zero, but the heading is always drawn.
          HashMap<DrinkType, Integer> drinkCounts = countDrinksForDay(timestamp);
          Iterator<Integer> iterator = drinkCounts.values().iterator();
          int totalDrinks = 0;
          while (iterator.hasNext()) {
            Integer count = iterator.next();
            totalDrinks += count == null ? 0 : count.intValue();
          }
          if (includeDailyLog) {
            cellBottom += 280;
          }
          String drinksHeading = appContext.getResources().getString(R.string.daily_drinks);
          paint.setColor(-16777216);
          paint.setTypeface(regularTypeface);
          paint.setTextSize(sectionTextSize);
          canvas.drawText(drinksHeading, 0, drinksHeading.length(), columnX, cellBottom, paint);
          if (totalDrinks != 0) {
            Paint labelPaint = new Paint(1);
            labelPaint.setColor(-16777216);
            labelPaint.setTypeface(regularTypeface);
            float drinkTextSize = 18;
            labelPaint.setTextSize(drinkTextSize);
            Paint.Align align = Paint.Align.CENTER;
            labelPaint.setTextAlign(align);
            Paint countPaint = new Paint(1);
            countPaint.setColor(-1);
            countPaint.setTypeface(regularTypeface);
            countPaint.setTextSize(drinkTextSize);
            countPaint.setTextAlign(align);
            DrinkIcon[] drinkIcons = new DrinkIcon[11];
            DrinkIcon drinkIcon = new DrinkIcon(R.drawable.glass_water, appContext.getString(R.string.water), DrinkType.WATER);
            DrinkIcon drinkIcon2 = new DrinkIcon(R.drawable.drink_coffee, appContext.getString(R.string.coffee), DrinkType.COFFEE);
            DrinkIcon drinkIcon3 = new DrinkIcon(R.drawable.drink_tea, appContext.getString(R.string.tea), DrinkType.TEA);
            DrinkIcon drinkIcon4 = new DrinkIcon(R.drawable.glass_juice, appContext.getString(R.string.juice), DrinkType.JUICE);
            DrinkIcon drinkIcon5 = new DrinkIcon(R.drawable.glass_softdrink, appContext.getString(R.string.soda), DrinkType.SODA);
            DrinkIcon drinkIcon6 = new DrinkIcon(R.drawable.drink_energy, appContext.getString(R.string.energy_drink), DrinkType.ENERGY_DRINK);
            DrinkIcon drinkIcon7 = new DrinkIcon(R.drawable.glass_milk, appContext.getString(R.string.milk), DrinkType.MILK);
            DrinkIcon drinkIcon8 = new DrinkIcon(R.drawable.glass_beer, appContext.getString(R.string.beer), DrinkType.BEER);
            DrinkIcon drinkIcon9 = new DrinkIcon(R.drawable.glass_hotchocolate, appContext.getString(R.string.hot_cocoa), DrinkType.HOTCHOCOLATE);
            DrinkIcon drinkIcon10 = new DrinkIcon(R.drawable.glass_alcohol, appContext.getString(R.string.wine), DrinkType.WINE);
            DrinkIcon drinkIcon11 = new DrinkIcon(R.drawable.glass_smoothie, appContext.getString(R.string.smoothie), DrinkType.SMOOTHIE);
            drinkIcons[0] = drinkIcon;
            drinkIcons[1] = drinkIcon2;
            drinkIcons[2] = drinkIcon3;
            drinkIcons[3] = drinkIcon4;
            drinkIcons[4] = drinkIcon5;
            drinkIcons[5] = drinkIcon6;
            drinkIcons[6] = drinkIcon7;
            drinkIcons[7] = drinkIcon8;
            drinkIcons[8] = drinkIcon9;
            drinkIcons[9] = drinkIcon10;
            drinkIcons[10] = drinkIcon11;
            ArrayList<DrinkIcon> shownIcons = new ArrayList<>();
            for (int iconIndex = 0; iconIndex < 11; iconIndex++) {
              DrinkIcon icon = drinkIcons[iconIndex];
              // Stores each type's count on its icon and keeps only the types that were drunk. The
              // counts are later read by the sort and by the badge.
              if ((icon.count = getDrinkCount(drinkCounts, icon.type)) > 0) {
                shownIcons.add(icon);
              }
            }
            Collator collator = Collator.getInstance(Locale.getDefault());
            // Strength 0 is Collator.PRIMARY, so labels that differ only in case or accents
            // compare equal when counts tie.
            collator.setStrength(0);
            // Most consumed first, then alphabetically by label
            shownIcons.sort(Comparator.comparingInt(new DrinkCountGetter()).reversed()
                .thenComparing(new DrinkLabelGetter(), collator));
            List<DrinkIcon> visibleIcons;
            if (shownIcons.size() > 12) {
              visibleIcons = shownIcons.subList(0, 12);
            } else {
              visibleIcons = shownIcons;
            }
            if (!visibleIcons.isEmpty()) {
              cellBottom += 20;
              BitmapFactory.Options options = new BitmapFactory.Options();
              int iconX = columnX;
              // Icons are 120px apart, four per row, with each new row 120 lower. The scaled glass
              // is 46x80 and the label's centre sits 94 below the icon top.
              for (int iconIndex = 0; iconIndex < shownIcons.size(); iconIndex++) {
                DrinkIcon icon = visibleIcons.get(iconIndex);
                if (iconIndex > 0 && iconIndex % 4 == 0) {
                  cellBottom += 120;
                  iconX = columnX;
                }
                Bitmap iconBitmap = scaleBitmap(BitmapFactory.decodeResource(appContext.getResources(), icon.iconRes, options), 46,
                    80);
                float iconLeft = iconX;
                float iconTop = cellBottom;
                canvas.drawBitmap(iconBitmap, iconLeft, iconTop, new Paint(1));
                String countText = String.valueOf(icon.count);
                Rect bounds = new Rect();
                countPaint.setTextSize(drinkTextSize);
                countPaint.getTextBounds(countText, 0, countText.length(), bounds);
                // The badge radius is half the larger side of the count's text bounds plus 8, at
                // least 7. It is centred near the icon's right edge, at 68% of its height (80 *
                // 0.68 = 54.4).
                float radius = Math.max(7, Math.max(bounds.width(), bounds.height()) / 2 + 8);
                float circleX = iconX + 46 - 0.1F * radius;
                float circleY = 80 * 0.68F + iconTop;
                Paint circlePaint = new Paint(1);
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(darkGreenColor);
                canvas.drawCircle(circleX, circleY, radius, circlePaint);
                countPaint.setColor(-1);
                countPaint.setTextAlign(Paint.Align.CENTER);
                float countDescent = countPaint.descent();
                // Subtracting half of (ascent + descent) puts the text's vertical middle on
                // circleY, with 2px added for the digits' visual centre.
                canvas.drawText(countText, circleX, circleY - (countPaint.ascent() + countDescent) / 2.0F + 2.0F, countPaint);
                String label = icon.label;
                float labelDescent = labelPaint.descent();
                canvas.drawText(label, 46 / 2.0F + iconLeft, cellBottom + 94 - (labelPaint.ascent() + labelDescent) / 2.0F,
                    labelPaint);
                iconX += 120;
              }
            }
          }
        }
      }

      // The text layout shows only the logo, centred and 220 below the content. The other layout
      // stacks the first logo text, the logo, then the second and third texts 30 apart.
      if (includeText) {
        if (logoBitmap != null) {
          Bitmap scaledLogo = scaleBitmap(logoBitmap, 300, logoHeight);
          Paint logoPaint = new Paint();
          canvas.drawBitmap(scaledLogo, pageWidth / 2 - 150, contentHeight + 220, logoPaint);
        }
      } else {
        paint.setColor(-16777216);
        paint.setTypeface(regularTypeface);
        float footerTextSize = 20;
        paint.setTextSize(footerTextSize);
        int footerY = contentHeight + 80;
        int logoText1X = centerX(paint, pageWidth / 2, logoText1);
        canvas.drawText(logoText1, 0, logoText1.length(), logoText1X, footerY, paint);
        if (logoBitmap != null) {
          Bitmap scaledLogo = scaleBitmap(logoBitmap, 300, logoHeight);
          Paint logoPaint = new Paint();
          footerY = contentHeight + 90;
          canvas.drawBitmap(scaledLogo, pageWidth / 2 - 150, footerY, logoPaint);
        }
        paint.setColor(-16777216);
        paint.setTypeface(regularTypeface);
        paint.setTextSize(footerTextSize);
        // The second text goes 30 below the logo's bottom. Without a logo, footerY stays at
        // contentHeight + 80, so the text still drops by the default logo height.
        logoHeight += 30;
        int logoTextY = logoHeight + footerY;
        int logoText2X = centerX(paint, pageWidth / 2, logoText2);
        canvas.drawText(logoText2, 0, logoText2.length(), logoText2X, logoTextY, paint);
        int logoText3X = centerX(paint, pageWidth / 2, logoText3);
        paint.setTextSize(footerTextSize);
        canvas.drawText(logoText3, 0, logoText3.length(), logoText3X, logoTextY + 30, paint);
      }
      pdfDocument.finishPage(page);
      File filesDir = context.getFilesDir();
      File outputDirectory = new File(filesDir, "my_files");
      File previousFile = new File(outputDirectory, (String) this.outerMatrix + ".pdf");
      // Deletes the previous PDF of the same name and asks the media scanner to refresh that path,
      // so the stale file is not listed elsewhere.
      if (previousFile.exists() && previousFile.delete()) {
        Uri uri = Uri.fromFile(previousFile);
        appContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
      }
      try {
        File pdfFile = new File(outputDirectory, (String) this.outerMatrix + ".pdf");
        pdfFile.getParentFile().mkdirs();
        // Writes the page to files/my_files/<name>.pdf, creating the folder first, and keeps the
        // File in translateMatrix for the caller. The returned document is already closed, so only
        // its reference is useful.
        pdfDocument.writeTo(new FileOutputStream(pdfFile));
        pdfDocument.close();
        pdfFile.toString();
        this.translateMatrix = pdfFile;
        return pdfDocument;
      } catch (IOException e) {
        e.printStackTrace();
        pdfDocument.close();
        return null;
      }
    } catch (Throwable th) {
      th.printStackTrace();
      return null;
    }
  }

  /**
   * Resolves each dependency from the provider kept in a field, creates a new AppTheme and Pool,
   * and returns them together in a new ComponentBundle. Every provider field must be set before
   * the call; scratchMatrix must be a LazyProvider and the others InstanceProviders.
   */
  @Override
  public Object get() {
    Context context = (Context) ((InstanceProvider) this.outerMatrix).get();
    ChallengeController challengeController = (ChallengeController) ((InstanceProvider) this.translateMatrix).get();
    BackendRegistry backendRegistry = (BackendRegistry) ((InstanceProvider) this.context).get();
    AppExecutors appExecutors = (AppExecutors) ((LazyProvider) this.scratchMatrix).get();
    Executor executor = (Executor) ((InstanceProvider) this.scaleBuffer).get();
    SuperstateManager superstateManager = (SuperstateManager) ((InstanceProvider) this.tempMatrix).get();
    AppTheme appTheme = new AppTheme(20);
    Pool pool = new Pool(19);
    BackendStore backendStore = (BackendStore) ((InstanceProvider) this.pointBuffer).get();
    ComponentBundle bundle = new ComponentBundle();
    bundle.context = context;
    bundle.challengeController = challengeController;
    bundle.backendRegistry = backendRegistry;
    bundle.appExecutors = appExecutors;
    bundle.executor = executor;
    bundle.superstateManager = superstateManager;
    bundle.appTheme = appTheme;
    bundle.pool = pool;
    bundle.backendStore = backendStore;
    return bundle;
  }

  /**
   * Maps a value point to pixels through the shared two-element buffer. The results are copied
   * into a pooled ChartPoint, so later calls reusing the buffer do not change it.
   */
  public ChartPoint mapPoint(float x, float y) {
    float[] fArr = (float[]) this.pointBuffer;
    fArr[0] = x;
    fArr[1] = y;
    mapPoints2(fArr);
    return ChartPoint.obtain(fArr[0], fArr[1]);
  }

  public ChartPoint mapPointCopy(float x, float y) {
    ChartPoint point = ChartPoint.obtain(0.0, 0.0);
    mapPointInto(x, y, point);
    return point;
  }

  /**
   * Maps a pixel back to value space in place, for example a touch position. The caller supplies
   * and keeps ownership of the point.
   */
  public void mapPointInto(float x, float y, ChartPoint point) {
    float[] fArr = (float[]) this.pointBuffer;
    fArr[0] = x;
    fArr[1] = y;
    invertMapPoints(fArr);
    point.x = fArr[0];
    point.y = fArr[1];
  }

  /**
   * Decodes the larger logo as a bitmap. When BitmapFactory cannot decode the resource, as with a
   * vector drawable, it renders the Drawable into a bitmap of its intrinsic size. Each side is at
   * least 1 so createBitmap never gets zero.
   */
  public Bitmap loadLogoBitmap() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    Context context = (Context) this.context;
    Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.shye_logo_larger, options);
    if (bitmapDecodeResource != null) {
      return bitmapDecodeResource;
    }
    Resources resources = context.getResources();
    Resources.Theme theme = context.getTheme();
    ThreadLocal threadLocal = FontLoader.tempValueCache;
    Drawable drawable = resources.getDrawable(R.drawable.shye_logo_larger, theme);
    if (drawable == null) {
      return null;
    }
    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmapCreateBitmap);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmapCreateBitmap;
  }

  /**
   * Loads tags, counters and histograms from their JSON files and all events from the log files. A
   * missing file or a parse failure yields an empty part and only logs an error, so one bad file
   * does not lose the rest. Other failures are rethrown.
   */
  public DiagnosticsSnapshot readSnapshot(File directory) {
    try {
      DiagnosticLogger logger = (DiagnosticLogger) this.context;
      File tagsFile = new File(directory, "tags.json");
      boolean tagsExist = tagsFile.exists();
      Map emptyMap = EmptyMaps.instance;
      Map tags;
      if (tagsExist) {
        try {
          JSONObject jsonObject = readJsonFile(tagsFile);
          MapBuilder builder = new MapBuilder();
          Iterator<String> keys = jsonObject.keys();
          while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.getString(key);
            builder.put(key, value);
          }
          tags = builder.build();
        } catch (Exception e) {
          logger.error("DiagnosticsStorage: Failed to load tags: " + e.getMessage());
          tags = emptyMap;
        }
      } else {
        tags = emptyMap;
      }
      File countersFile = new File(directory, "counters.json");
      Map counters;
      if (countersFile.exists()) {
        try {
          JSONObject jsonObject = readJsonFile(countersFile);
          MapBuilder builder = new MapBuilder();
          Iterator<String> keys = jsonObject.keys();
          while (keys.hasNext()) {
            String key = keys.next();
            builder.put(key, jsonObject.getLong(key));
          }
          counters = builder.build();
        } catch (Exception e) {
          logger.error("DiagnosticsStorage: Failed to load counters: " + e.getMessage());
          counters = emptyMap;
        }
      } else {
        counters = emptyMap;
      }
      File histogramsFile = new File(directory, "histograms.json");
      Map histograms = emptyMap;
      if (histogramsFile.exists()) {
        try {
          JSONObject jsonObject = readJsonFile(histogramsFile);
          MapBuilder builder = new MapBuilder();
          Iterator<String> keys = jsonObject.keys();
          while (keys.hasNext()) {
            String key = keys.next();
            JSONObject histogram = jsonObject.getJSONObject(key);
            builder.put(key,
                new HistogramSummary(histogram.getLong("count"), histogram.getDouble("min"),
                    histogram.getDouble("max"), histogram.getDouble("sum")));
          }
          histograms = builder.build();
        } catch (Exception e) {
          logger.error("DiagnosticsStorage: Failed to load histograms: " + e.getMessage());
        }
      }
      boolean directoryExists = directory.exists();
      List events = EmptyLists.instance;
      if (directoryExists && directory.isDirectory()) {
        // Takes the log files the filter accepts, sorted with SortComparator(11) on a copy of the
        // array. Events from each file are appended in that file order. A null listing leaves the
        // events empty.
        Object[] logFiles = directory.listFiles(new LogFileFilter());
        List sortedFiles;
        if (logFiles != null) {
          SortComparator comparator = new SortComparator(11);
          if (logFiles.length != 0) {
            logFiles = Arrays.copyOf(logFiles, logFiles.length);
            if (logFiles.length > 1) {
              Arrays.sort(logFiles, comparator);
            }
          }
          sortedFiles = ArrayConversions.asList(logFiles);
        } else {
          sortedFiles = events;
        }
        if (!sortedFiles.isEmpty()) {
          ArrayList allEvents = new ArrayList<>();
          for (File logFile : (List<File>) sortedFiles) {
            Collection fileEvents;
            if (logFile.exists()) {
              try {
                ArrayList parsedEvents = new ArrayList<>();
                try (FileInputStream stream = new FileInputStream(logFile);
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Encodings.defaultCharset))) {
                  String line;
                  // Each non-blank line is one JSON event. A line that does not parse, or that
                  // EventParser turns into null, is skipped with a log message instead of ending
                  // the file.
                  while ((line = reader.readLine()) != null) {
                    if (StringChecks.isBlank(line)) {
                      continue;
                    }
                    DiagnosticEvent event = null;
                    try {
                      event = EventParser.parse(new JSONObject(line));
                    } catch (Exception e) {
                    }
                    if (event != null) {
                      parsedEvents.add(event);
                    } else {
                      logger.error("DiagnosticsStorage: Skipping invalid event payload");
                    }
                  }
                }
                fileEvents = parsedEvents;
              } catch (Exception e) {
                logger.error("DiagnosticsStorage: Failed to load events: " + e.getMessage());
                fileEvents = events;
              }
            } else {
              fileEvents = events;
            }
            allEvents.addAll(fileEvents);
          }
          events = allEvents;
        }
      }
      // Tags alone do not count as data: the snapshot is null unless at least one counter,
      // histogram or event was loaded.
      if (counters.isEmpty() && histograms.isEmpty() && events.isEmpty()) {
        return null;
      }
      return new DiagnosticsSnapshot(tags, counters, histograms, events);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Applies the same order as mapPoints2 (value matrix, viewport touch matrix, offset), so paths
   * and single points line up on the chart.
   */
  public void transformPath(Path path) {
    path.transform((Matrix) this.outerMatrix);
    path.transform(((ViewportState) this.context).touchMatrix);
    path.transform((Matrix) this.translateMatrix);
  }

  /**
   * Stores each counter as a long under its name and replaces counters.json atomically. A null
   * value throws NullPointerException when unboxed.
   */
  public void writeCounters(Map<String, Long> map, File file) throws IOException {
    try {
      JSONObject jsonObject = new JSONObject();
      for (Map.Entry<String, Long> entry : map.entrySet()) {
        jsonObject.put(entry.getKey(), ((Number) entry.getValue()).longValue());
      }
      writeJsonAtomically(new File(file, "counters.json"), jsonObject);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Appends one JSON line per event to events.log, creating the file and parent folders on first
   * use. Before writing, a log of 262144 bytes or more is renamed so the new events go to a fresh
   * file.
   */
  public void writeEvents(List<DiagnosticEvent> list, File file) throws IOException {
    try {
      File eventsFile = new File(file, "events.log");
      if (!eventsFile.exists()) {
        File parentFile = eventsFile.getParentFile();
        if (parentFile != null) {
          parentFile.mkdirs();
        }
        eventsFile.createNewFile();
      } else if (eventsFile.length() >= 262144L) {
        // Rotate the log once it grows past the size limit
        long currentTimeMillis = System.currentTimeMillis();
        // The rotated name events-<millis>.log matches the prefix that clearDiagnostics removes.
        // If the rename fails, a warning is logged and appending continues on the large file.
        if (eventsFile.renameTo(new File(file, "events-" + currentTimeMillis + ".log"))) {
          eventsFile.createNewFile();
        } else {
          ((DiagnosticLogger) this.context).warn("DiagnosticsStorage: Failed to rotate events log");
        }
      }
      try (FileOutputStream fileOutputStream = new FileOutputStream(eventsFile, true);
           BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, Encodings.defaultCharset))) {
        for (DiagnosticEvent event : list) {
          String line = event.toJson().toString();
          bufferedWriter.write(line);
          bufferedWriter.newLine();
        }
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Writes each histogram as an object with count, min, max and sum. readSnapshot reads back
   * exactly these keys, so renaming one breaks loading.
   */
  public void writeHistograms(Map<String, HistogramSummary> map, File file) throws IOException {
    try {
      JSONObject jsonObject = new JSONObject();
      for (Map.Entry<String, HistogramSummary> entry : map.entrySet()) {
        String key = entry.getKey();
        HistogramSummary histogramSummary = entry.getValue();
        JSONObject histogram = new JSONObject();
        histogram.put("count", histogramSummary.count);
        histogram.put("min", histogramSummary.min);
        histogram.put("max", histogramSummary.max);
        histogram.put("sum", histogramSummary.sum);
        jsonObject.put(key, histogram);
      }
      writeJsonAtomically(new File(file, "histograms.json"), jsonObject);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Stores the tag map as a flat JSON object of strings in tags.json, using the same atomic
   * temp-and-rename write.
   */
  public void writeTags(Map<String, String> map, File file) throws IOException {
    try {
      JSONObject jsonObject = new JSONObject();
      for (Map.Entry<String, String> entry : map.entrySet()) {
        jsonObject.put(entry.getKey(), entry.getValue());
      }
      writeJsonAtomically(new File(file, "tags.json"), jsonObject);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Undoes mapPoints2 by applying the inverses in reverse order: offset, touch matrix, then value
   * matrix. Each invert writes into tempMatrix before mapping. If a matrix cannot be inverted,
   * invert returns false and the previous step's inverse is reused.
   */
  public void invertMapPoints(float[] points) {
    Matrix matrix = (Matrix) this.tempMatrix;
    matrix.reset();
    ((Matrix) this.translateMatrix).invert(matrix);
    matrix.mapPoints(points);
    ((ViewportState) this.context).touchMatrix.invert(matrix);
    matrix.mapPoints(points);
    ((Matrix) this.outerMatrix).invert(matrix);
    matrix.mapPoints(points);
  }

  /**
   * Value to pixel: first the value scale and flip, then the viewport zoom and pan, then the
   * content offset.
   */
  public void mapPoints2(float[] points) {
    ((Matrix) this.outerMatrix).mapPoints(points);
    ((ViewportState) this.context).touchMatrix.mapPoints(points);
    ((Matrix) this.translateMatrix).mapPoints(points);
  }

  /**
   * Moves the origin to the content's left edge and to chartHeight minus the bottom offset. With
   * the negative y scale from setScaleMatrix, larger values are drawn higher.
   */
  public void updateTranslation() {
    ViewportState state = (ViewportState) this.context;
    Matrix matrix = (Matrix) this.translateMatrix;
    matrix.reset();
    matrix.postTranslate(state.contentRect.left, state.chartHeight - state.getOffsetBottom());
  }

  /**
   * Shifts by (-xMin, -yMin) and scales so the value ranges fill the content rectangle, with y
   * negated. For a 400x200 rectangle, xMin 0, deltaX 10, yMin 5 and deltaY 20, the point (10, 25)
   * maps to (400, -200) before the offset. A zero range with non-zero size gives infinity, which
   * is replaced by 0.
   */
  public void setScaleMatrix(float xMin, float deltaX, float deltaY, float yMin) {
    Matrix matrix = (Matrix) this.outerMatrix;
    ViewportState state = (ViewportState) this.context;
    float scaleX = state.contentRect.width() / deltaX;
    float scaleY = state.contentRect.height() / deltaY;
    float finalScaleX = Float.isInfinite(scaleX) ? 0.0f : scaleX;
    float finalScaleY = Float.isInfinite(scaleY) ? 0.0f : scaleY;
    matrix.reset();
    matrix.postTranslate(-xMin, -yMin);
    matrix.postScale(finalScaleX, -finalScaleY);
  }

  /**
   * Holds two CacheEditors (one created with false, one with true), a TaskQueue, an unmarked null
   * AtomicMarkableReference, the name, an ApiClient built from settings and the environment. The
   * fields are typed Object, so other code must cast them back as needed.
   */
  public DiagnosticsStorage(String name, Settings settings, Environment environment) {
    this.scaleBuffer = new CacheEditor(this, false);
    this.tempMatrix = new CacheEditor(this, true);
    this.pointBuffer = new TaskQueue();
    this.scratchMatrix = new AtomicMarkableReference<>(null, false);
    this.context = name;
    this.outerMatrix = new ApiClient(settings);
    this.translateMatrix = environment;
  }

  /**
   * Leaves every field null. They are public, so they must be assigned before any method that
   * casts them is called.
   */
  public DiagnosticsStorage() {}

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // Generic erasure makes the cast a no-op at runtime, so the original throwable propagates with
    // its own type, checked or not. The RuntimeException return type only lets callers write throw
    // rethrow(th) so the compiler treats the branch as ending.
    throw (T) th;
  }
}
