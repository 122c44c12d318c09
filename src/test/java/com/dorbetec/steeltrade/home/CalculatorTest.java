/*
 * Drives the steel calculator under Robolectric. setUp opens the calculator grid, taps its first
 * tile and builds the type screen from the intent that tap started, so every test works on the
 * plate form. calculate fills the form's rows in order, presses calculate and reads the result
 * text. The tests compare that text exactly, so rounding and the number of decimals are part of
 * what they check.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelCalculatorActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelCalculatorTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The steel calculator, steel plate: weight from thickness, width and length, the length
 * back from a weight, and blank inputs counted as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private SteelCalculatorTypeActivity plate;

    @Before
    public void setUp() {
        SteelCalculatorActivity calculator = Robolectric.buildActivity(SteelCalculatorActivity.class).setup().get();
        RecyclerView grid = calculator.findViewById(R.id.recycler_view);
        // Lets posted work on the main looper run before the grid's first child is read and
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(grid.getChildAt(0));
        // The plate screen is built from the intent the tile's click started, so it gets whatever
        // extras the calculator put there for the first tile.
        plate = Robolectric.buildActivity(SteelCalculatorTypeActivity.class, nextStarted(calculator)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Values go to rows by position: the first fills row 0, the second row 1, and so on. Rows past
     * the last value keep their text, and more values than laid-out rows would hit a null child.
     */
    private String calculate(String... values) {
        RecyclerView rows = plate.findViewById(R.id.fragment_calculator_container).findViewById(R.id.recycler_view);
        for (int i = 0; i < values.length; i++) {
            ((EditText) ((ViewGroup) rows.getChildAt(i)).findViewById(R.id.et_data)).setText(values[i]);
        }
        click(plate.findViewById(R.id.tv_calculator));
        return ((TextView) plate.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void aPlatesWeightComesFromItsSize() {
        assertEquals("钢板", ((TextView) plate.findViewById(R.id.tv_title)).getText().toString());
        // Thickness 10, width 1000 and length 1 must give exactly 0.0785. The length test feeds
        // this same 0.0785 back and expects 1.0000, so the two directions have to stay inverse.
        assertEquals("0.0785", calculate("10", "1000", "1"));
    }

    @Test
    public void theLengthTabTurnsAWeightBackIntoALength() {
        // Switching to the length tab is followed by an idle so the form is rebuilt before
        // calculate types into its rows.
        click(plate.findViewById(R.id.rl_calculator_height));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0000", calculate("10", "1000", "0.0785"));
    }

    @Test
    public void blankSizesCountAsNothing() {
        // A blank width and a lone "." both count as 0, so the product is 0, and it is still shown
        // with four decimals.
        assertEquals("0.0000", calculate("10", "", "."));
    }
}
