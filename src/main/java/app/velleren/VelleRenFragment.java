/*
 * Shows one week of daily values as a line chart, with the week picked by the position argument: 5
 * is the current week and each lower position steps back seven days, down to 0 at 35 days back.
 * onCreateView looks up the views, fetches a DatabaseController and new lists, calls setupChart,
 * wires the seven day buttons and stores the fragment in the MainActivity field for its position.
 * setupChart walks Monday to Sunday, records each date in dayNumbers, monthNumbers and
 * yearNumbers, reads that day's Profile and, for premium users, adds one Entry per day before
 * building the data set and the chart data. resetChart clears the lists and chart state and reruns
 * setupChart, while onDestroyView nulls the references, so both need onCreateView to have run
 * first.
 */
package app.velleren;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ShyeFragment;

import app.meal3.Profile;

import app.tasks.AppHelper;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import strings.StringJoiner;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import ma.g_2;
import ma.h_2;

import org.joda.time.LocalDate;

public class VelleRenFragment extends ShyeFragment {

    public LineChart chart;
    public g_2 lineData;

    public int position;
    public ArrayList dayNumbers = new ArrayList<>();
    public ArrayList monthNumbers = new ArrayList<>();
    public ArrayList yearNumbers = new ArrayList<>();

    public ArrayList<Entry> entries = new ArrayList<>();
    public h_2 goalDataSet;

    public DatabaseController databaseController;

    public TextView timeTextView;
    public ConstraintLayout chartContainer;
    public TextView velleRenTitle;
    public ImageView iconOne,iconTwo,iconThree,iconFour,iconFive;


    /**
     * Sets the enabled flag on the view and then, depth first, on every descendant of any
     * ViewGroup, so one call switches a whole layout subtree; setupChart uses it on
     * chartContainer.
     */
    public static void setEnabledRecursively(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                setEnabledRecursively(child, enabled);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without a parent container nothing is inflated and null is returned, so none of the
        // fields below are set.
        if (viewGroup == null) return null;
        View inflate = layoutInflater.inflate(R.layout.goal_chart, viewGroup, false);

        timeTextView = inflate.findViewById(R.id.timeTextView);

        // position decides both the week setupChart shows and which MainActivity field receives
        // this fragment further down.
        position = arguments.getInt("position");
        chart = inflate.findViewById(R.id.chart);
        chartContainer = inflate.findViewById(R.id.linearLayout6);

        velleRenTitle = inflate.findViewById(R.id.goal_chart_title);
        iconOne = inflate.findViewById(R.id.imageView13);
        iconTwo = inflate.findViewById(R.id.imageView15);
        iconThree = inflate.findViewById(R.id.imageView16);
        iconFour = inflate.findViewById(R.id.imageView17);
        iconFive = inflate.findViewById(R.id.imageView14);


        // setupChart reads the title, icons and container, so they must be looked up first.
        // onDestroyView clears databaseController and the lists, so they are set again here.
        databaseController = DatabaseController.getInstance(getContext());
        entries = new ArrayList<>();
        dayNumbers = new ArrayList<>();
        monthNumbers = new ArrayList<>();
        yearNumbers = new ArrayList<>();
        setupChart();

        // Each of the seven day buttons gets its own listener through setupDayButton.
        Button mon = inflate.findViewById(R.id.buttonMon);
        setupDayButton(mon);

        Button tus = inflate.findViewById(R.id.buttonTus);
        setupDayButton(tus);

        Button wed = inflate.findViewById(R.id.buttonWed);
        setupDayButton(wed);

        Button thu = inflate.findViewById(R.id.buttonThu);
        setupDayButton(thu);

        Button fri = inflate.findViewById(R.id.buttonFri);
        setupDayButton(fri);

        Button sat = inflate.findViewById(R.id.buttonSat);
        setupDayButton(sat);

        Button sun = inflate.findViewById(R.id.buttonSun);
        setupDayButton(sun);


        // Positions 5 down to 0 go to firstVelleRen through sixthVelleRen, matching setupChart
        // where 5 is the current week; any other position is returned without being stored.
        if (position == 5){
            ((MainActivity) getActivity()).firstVelleRen = this;
            return inflate;
        } else if (position == 4){
            ((MainActivity) getActivity()).secondVelleRen = this;
            return inflate;
        } else if (position == 3) {
            ((MainActivity) getActivity()).thirdVelleRen = this;
            return inflate;
        } else if (position == 2) {
            ((MainActivity) getActivity()).fourthVelleRen = this;
            return inflate;
        } else if (position == 1) {
            ((MainActivity) getActivity()).fifthVelleRen = this;
            return inflate;
        } else if (position == 0) {
            ((MainActivity) getActivity()).sixthVelleRen = this;
            return inflate;
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // After this, chart, entries and the date lists stay null until onCreateView runs again,
        // so setupChart and resetChart cannot be called in between.
        chart = null;
        databaseController = null;
        timeTextView = null;
        entries = null;
        dayNumbers = null;
        monthNumbers = null;
        yearNumbers = null;
        called = true;
    }

    @Override
    public final void onDetach3() {
        called = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller is fetched here and again in onCreateView because onDestroyView sets it
        // to null while the fragment itself can remain.
        databaseController = DatabaseController.getInstance(getContext());
    }

    public final void setupDayButton(Button button) {
        // All seven buttons get the same kind of listener, each a new instance built from 10 and
        // this fragment.
        button.setOnClickListener(new androidx.appcompat.widget.b_2(10,this));
    }

    /**
     * Builds the whole chart in one pass: axis settings, the seven dates and their entries, the
     * date label, then the data set and chart data. It appends to entries, dayNumbers,
     * monthNumbers and yearNumbers without clearing them, so a second run needs resetChart's
     * clears first, and it reads the title, icons and container found in onCreateView.
     */
    public final void setupChart() {

        String s1 = "";
        String s2 = "";
        
        LocalDate today = new LocalDate();
        today.n();

        // The weekDays string array is handed to the x axis through na.c_2, one name for each day
        // index 0 to 6 used by the entries.
        String[] values = getContext().getResources().getStringArray(R.array.weekDays);

        chart.getAxisRight().a = false;

        la.a_2 leftAxis = chart.getAxisLeft();
        leftAxis.x=true;
        leftAxis.A=0;
        // B is kept equal to the distance between z and A and is recomputed once z is assigned, so
        // with A = 0 and z = 4 it ends at 4; the x axis below ends at 6.
        leftAxis.B=Math.abs(leftAxis.z-leftAxis.A);
        leftAxis.y=true;
        leftAxis.z=4;
        leftAxis.B=Math.abs(leftAxis.z-leftAxis.A);

        leftAxis.o = 1.0f;
        leftAxis.p = true;

        la.h_2 xAxis = chart.getXAxis();

        xAxis.n = 6;


        xAxis.x = true;
        xAxis.A = 0.0f;
        xAxis.B = Math.abs(xAxis.z-xAxis.A);
        xAxis.y = true;
        xAxis.z = 6;
        xAxis.B = Math.abs(xAxis.z-xAxis.A);


        xAxis.o = 1.0f;
        xAxis.p = true;

        xAxis.E = 2;

        xAxis.i = 0;
        xAxis.f=new na.c_2(values);

        xAxis.e = getContext().getColor(R.color.colorPrimary);

        // The left axis gets five empty strings through na.c_2, while the x axis got the weekDays
        // names.
        values = new String[]{"","","","",""};
        leftAxis.f=new na.c_2(values);

        int plusDays = 0;
        int iter1 = 0;

        // Each step down from position 5 moves seven days further back: position 2 gives -21, so
        // the chart starts on the Monday three weeks before this week's Monday.
        if (position == 5){
            plusDays = 0;
        } else if (position == 4){
            plusDays = -7;
        } else if (position == 3){
            plusDays = -14;
        } else if (position == 2){
            plusDays = -21;
        } else if (position == 1) {
            plusDays = -28;
        } else if (position == 0) {
            plusDays = -35;
        }


        // Forcing Monday as the first day of the week before setting DAY_OF_WEEK makes cal land on
        // the Monday of the current week, even in locales whose week starts on Sunday.
        Calendar cal = Calendar.getInstance();
        if (cal.getFirstDayOfWeek() != Calendar.MONDAY) {
            cal.setFirstDayOfWeek(Calendar.MONDAY);
        }
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Takes the locale's short date pattern and strips the year with one adjacent separator on
        // each side; for example "dd.MM.yy" loses ".yy" and becomes "dd.MM".
        SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance(3);
        s1 = sdf.toLocalizedPattern().replaceAll("\\W?[Yy]+\\W?", "");
        SimpleDateFormat dateFormat= new SimpleDateFormat(s1);
        for(int counter = 0; counter < 7; counter++) {
            // Only the first pass applies plusDays; later passes add one day each, so passes 0 to
            // 6 cover Monday to Sunday of the chosen week, and the first and last dates become s1
            // and s2.
            if(counter == 0) {
                cal.add(Calendar.DATE, plusDays);
                s1 = dateFormat.format(cal.getTime());
                // When the date already uses dots, a closing dot is added, so "12.03" becomes
                // "12.03.".
                if(s1.contains("."))
                {
                    s1 = s1.concat(".");
                }
            }
            else {
                cal.add(Calendar.DATE, 1);
                if (counter == 6) {
                    s2 = dateFormat.format(cal.getTime());
                    if(s2.contains("."))
                    {
                        s2 = s2.concat(".");
                    }
                }
            }
            // Calendar months are zero based, so one is added before the month is stored and used
            // for the lookup.
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DATE);
            int year = cal.get(Calendar.YEAR);
            Calendar dInst = Calendar.getInstance();
            dInst.setFirstDayOfWeek(Calendar.MONDAY);
            // Today's day of the week, Monday being 1
            int currentWeekDay;
            // Field 7 is Calendar.DAY_OF_WEEK, which counts Sunday as 1, so Sunday maps to 7 and
            // every other day moves down by one; the result is the same on every pass.
            switch(dInst.get(7)) {
                case 1:
                    currentWeekDay = 7;
                    break;
                case 2:
                    currentWeekDay = 1;
                    break;
                case 3:
                    currentWeekDay = 2;
                    break;
                case 4:
                    currentWeekDay = 3;
                    break;
                case 5:
                    currentWeekDay = 4;
                    break;
                case 6:
                    currentWeekDay = 5;
                    break;
                case 7:
                    currentWeekDay = 6;
                    break;
                default:
                    currentWeekDay = 0;
                    break;
            }

            int chartValue = 0;
            Entry newEntry = new Entry();
            newEntry.c = 0;
            // The date lists are filled on every pass, premium or not, so index i in each list
            // holds the date of day i of the week.
            this.dayNumbers.add(day);
            this.monthNumbers.add(month);
            this.yearNumbers.add(year);

            // If no record exists for the exact date, a date in January to March 2023 falls back
            // to a lookup by day and month alone, and a record found that way is given the year
            // being shown.
            Profile currentProfile = this.databaseController.getDailyRecordByDate(day, month, year);
            if (currentProfile == null) {
                if (year == 2023 && month <= 3) {
                    currentProfile = this.databaseController.getDailyRecordByDayMonth(day, month);
                    if (currentProfile != null) {
                        currentProfile.setYear(year);
                    }
                }
            }

            // The premium check runs on every pass; without premium the container is disabled, the
            // title and icons are greyed at half alpha and no entries are added, so the data set
            // ends up empty.
            if (!AppHelper.isPremium(getContext())){
                setEnabledRecursively(chartContainer, false);
                velleRenTitle.setTextColor(getResources().getColor(R.color.ShyeLightGray));
                velleRenTitle.setAlpha(0.5f);
                iconOne.setColorFilter(getResources().getColor(R.color.ShyeLightGray));
                iconOne.setAlpha(0.5f);
                iconTwo.setColorFilter(getResources().getColor(R.color.ShyeLightGray));
                iconTwo.setAlpha(0.5f);
                iconThree.setColorFilter(getResources().getColor(R.color.ShyeLightGray));
                iconThree.setAlpha(0.5f);
                iconFour.setColorFilter(getResources().getColor(R.color.ShyeLightGray));
                iconFour.setAlpha(0.5f);
                iconFive.setColorFilter(getResources().getColor(R.color.ShyeLightGray));
                iconFive.setAlpha(0.5f);
            } else {
                setEnabledRecursively(chartContainer, true);

                // With today a Wednesday, currentWeekDay is 3, so in the current week only iter1 0
                // to 2 go on; on other positions all seven days reach the branches below and take
                // the record's target, or 0 when no record was found.
                if (position == 5 && iter1 > currentWeekDay - 1) {
                    // Days after today in the current week get no entry
                } else if (currentProfile != null) {
                    chartValue = currentProfile.target;
                    newEntry.c = iter1;
                    newEntry.a = chartValue;
                    this.entries.add(newEntry);
                } else {
                    newEntry.c = iter1;
                    newEntry.a = 0f;
                    this.entries.add(newEntry);
                }
            }

            iter1++;
        }

        // The label joins the week's first and last date, for example "12.03. - 18.03.".
        timeTextView.setText(StringJoiner.join(s1, " - ", s2));


        // This local refers to the same list as the field, so the data set below holds the
        // fragment's own entries list.
        ArrayList entries = this.entries;

        h_2 barDataSet = new h_2();

        ta.d_2 TransformerData;
        TransformerData = new ta.d_2(0);

        barDataSet.a = null;
        barDataSet.b = null;
        barDataSet.c = "DataSet";
        barDataSet.d = 1;
        barDataSet.e = true;
        barDataSet.g = 3;
        barDataSet.h = Float.NaN;
        barDataSet.i = Float.NaN;
        barDataSet.j = true;
        barDataSet.k = true;
        barDataSet.l = TransformerData;
        barDataSet.m = 17.0f;
        barDataSet.n = true;

        barDataSet.a = new ArrayList<Integer>();
        barDataSet.b = new ArrayList<Integer>();

        barDataSet.a.add(Color.rgb(140, 234, 255));
        barDataSet.b.add(Color.BLACK);

        barDataSet.c = new String();

        // p and r start at the lowest float and q and s at Float.MAX_VALUE so that any entry
        // replaces them; with an empty list they keep these values.
        barDataSet.p = -3.4028235E38F;
        barDataSet.q = Float.MAX_VALUE;
        barDataSet.r = -3.4028235E38F;
        barDataSet.s = Float.MAX_VALUE;
        barDataSet.o = entries;
        if (entries == null) {
            barDataSet.o = new ArrayList<>();
        }

        // Value bounds of the entries
        ArrayList dataEntries = barDataSet.o;
        if (dataEntries != null && !dataEntries.isEmpty()) {
            barDataSet.p = -3.4028235E38F;
            barDataSet.q = Float.MAX_VALUE;
            barDataSet.r = -3.4028235E38F;
            barDataSet.s = Float.MAX_VALUE;
            // The loop leaves the largest and smallest entryX in r and s and the largest and
            // smallest entryY in p and q, skipping null entries; entries (0, 2), (1, 0), (2, 3)
            // end with s = 0, r = 2, q = 0, p = 3.
            for (Entry entry : (ArrayList<Entry>) dataEntries) {
                if (entry == null) {
                    continue;
                }
                float entryX = entry.c;
                if (entryX < barDataSet.s) {
                    barDataSet.s = entryX;
                }
                if (entryX > barDataSet.r) {
                    barDataSet.r = entryX;
                }
                float entryY = entry.a;
                if (entryY < barDataSet.q) {
                    barDataSet.q = entryY;
                }
                if (entryY > barDataSet.p) {
                    barDataSet.p = entryY;
                }
            }
        }

        barDataSet.x = 2.5F;
        barDataSet.y = 1;
        barDataSet.z=null;
        barDataSet.A= -1;
        barDataSet.B=8;
        barDataSet.C=4;
        barDataSet.D=0.2f;

        barDataSet.E=true;
        barDataSet.F=true;

        barDataSet.z= new ArrayList();
        barDataSet.z.clear();

        barDataSet.z.add(Color.rgb(140, 234, 255));

        barDataSet.t = Color.rgb(255, 187, 115);
        barDataSet.u = true;
        barDataSet.v = true;
        barDataSet.w=0.5F;

        barDataSet.w= ta.h_2.c(0.5f);

        Color.rgb(140, 234, 255);

        // goalDataSet and barDataSet are one object, so the changes made through goalDataSet
        // further down alter the set already placed in the chart data.
        this.goalDataSet = barDataSet;
        h_2[] result = new h_2[]{barDataSet};


        g_2 data = new g_2();

        // The eight fields start at alternating lowest and highest float values before data.a()
        // runs over the single data set stored in i.
        data.a=-3.4028235E38F;
        data.b=3.4028235E38F;
        data.c=-3.4028235E38F;
        data.d=3.4028235E38F;
        data.e=-3.4028235E38F;
        data.f=3.4028235E38F;
        data.g=-3.4028235E38F;
        data.h=3.4028235E38F;
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(result[0]);
        data.i = dataSets;
        data.a();

        this.lineData = data;
        int chartValueColor;
        // These colours are applied below: chartValueColor to goalDataSet's a list and A, white to
        // its z list, and chartLabelColor to the three objects added to the left axis.
        chartValueColor = getResources().getColor(R.color.shye_segmented_control_text);
        int chartBackground = getResources().getColor(android.R.color.white);
        int chartLabelColor = getResources().getColor(R.color.ShyeLightGray);

        chart.setDescription(null);

        chart.setDrawBorders(false); //禁止边框线
        chart.getLegend().a = false;


        la.a_2 leftYAxis = chart.getAxisLeft();
        leftYAxis.r = false;

        la.a_2 rightYAxis = chart.getAxisRight();

        rightYAxis.r = false;

        chart.getXAxis().q = false;



        rightYAxis.q = false;
        leftYAxis.q = false;
        chart.getXAxis().q = false;

        rightYAxis.t.clear();

        /**limitLine**/
        la.g_2 limitLine1 = new la.g_2(0f);
        limitLine1.a();
        limitLine1.h  = chartLabelColor;

        la.g_2 limitLine2 = new la.g_2(2f);
        limitLine2.a();
        limitLine2.h  = chartLabelColor;

        la.g_2 limitLine3 = new la.g_2(4f);
        limitLine3.a();
        limitLine3.h  = chartLabelColor;

        // The values 0, 2 and 4 match the two ends and the middle of the 0 and 4 assigned earlier
        // to the left axis's A and z.
        chart.getAxisLeft().a(limitLine1);
        chart.getAxisLeft().a(limitLine2);
        chart.getAxisLeft().a(limitLine3);

        // The light blue put into the a and z lists earlier is cleared here and replaced by
        // chartValueColor and white, so the values set in this block win.
        if (this.goalDataSet.a == null) {
            this.goalDataSet.a = new ArrayList<>();
        }
        this.goalDataSet.a.clear();
        this.goalDataSet.a.add(chartValueColor);
        this.goalDataSet.x = ta.h_2.c(3.0F);

        if (this.goalDataSet.z == null) {
            this.goalDataSet.z = new ArrayList<>();
        }
        this.goalDataSet.z.clear();
        this.goalDataSet.z.add(chartBackground);
        this.goalDataSet.B = ta.h_2.c(5.0F);
        this.goalDataSet.A = chartValueColor;
        this.goalDataSet.C = ta.h_2.c(4.0F);
        this.goalDataSet.j = false;

        chart.setScaleEnabled(false); //禁止缩放
        // setData comes after every data set change, and invalidate follows so the chart is
        // redrawn with the new data.
        chart.setData(this.lineData); //加载数据到折线
        chart.invalidate();
    }

    /**
     * Clears the lists first because setupChart only appends; without this a second run would
     * leave fourteen entries and fourteen dates. It then drops chart state and redraws before
     * setupChart rebuilds everything, and it needs the view from onCreateView, since onDestroyView
     * sets entries and chart to null.
     */
    public final void resetChart() {
        entries.clear();
        dayNumbers.clear();
        monthNumbers.clear();
        yearNumbers.clear();
        chart.b = null;
        chart.x = false;
        chart.y = null;
        chart.m.b = null;
        chart.invalidate();
        chart.f();
        chart.invalidate();
        setupChart();
    }


}
