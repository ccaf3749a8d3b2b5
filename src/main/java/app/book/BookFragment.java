/*
 * Builds the book sales screen by inflating the layout, swapping in seasonal and locale-specific
 * images, and showing a stored price on the first buy button. It wires four buttons to
 * BookButtonListener with codes 0 to 3. The price is optional and comes from a private
 * SharedPreferences file. The price and buy-button references are cleared in onDestroy.
 */
package app.book;

import app.tasks.AppUtils2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

import java.util.Locale;

import org.joda.time.LocalDate;

public class BookFragment extends ShyeFragment {

    public static final int DEFAULT_ARG = 0;

    public String price;

    public ImageView coverImage;
    public Button buyButton;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (container == null) {
            // Without a parent container no view is built and no listeners are attached.
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_book_sales, container, false);
        int appValue = AppUtils2.frameDepth;
        // Heart image from November 20 to 30
        LocalDate today = new LocalDate();
        LocalDate heartStart = new LocalDate(today.getYear(), 11, 20);
        LocalDate heartEnd = new LocalDate(today.getYear(), 11, 30);
        // The window is inclusive and within the current year: on November 30 neither test fails,
        // so the heart shows, while on December 1 isAfter is true and the layout's image stays.
        if (!today.isBefore(heartStart) && !today.isAfter(heartEnd)) {
            ((ImageView) view.findViewById(R.id.imageView18)).setImageDrawable(getResources().getDrawable(R.drawable.heart_50));
        }
        // Back button
        ImageView backButton = view.findViewById(R.id.bookBackButton);
        backButton.setOnClickListener(
                new BookButtonListener(this, 0));
        coverImage = view.findViewById(R.id.imageView12);
        // A locale whose language is "fi" in any letter case gets the alternate cover; other
        // locales keep the layout's image.
        if (Locale.getDefault().getLanguage().equals("fi_FI") || Locale.getDefault()
                .getLanguage().toLowerCase().equals("fi")) {

            coverImage.setImageResource(R.drawable.kansi_suomi);
        }
        buyButton = view.findViewById(R.id.buttonBuy1);
        try {
            Context context = getContext();
            SharedPreferences iabSettings = context.getSharedPreferences(
                    context.getString(R.string.preferences_iab_file_key),
                    Context.MODE_PRIVATE);

            // The empty default means a missing price leaves the layout's own button text.
            price = iabSettings.getString(context.getString(R.string.preferences_book_price), "");
            if (!price.isEmpty()) {
                buyButton.setText(price);
            }
        } catch (Exception ignored) {
        }
        buyButton.setOnClickListener(
                new BookButtonListener(this, 1));
        Button buttonRead = view.findViewById(R.id.buttonRead);
        buttonRead.setOnClickListener(
                new BookButtonListener(this, 2));
        Button buttonBuy2 = view.findViewById(R.id.buttonBuy2);
        buttonBuy2.setOnClickListener(
                new BookButtonListener(this, 3));
        return view;
    }

    @Override
    public final void onDestroy() {

        buyButton = null;
        price = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
