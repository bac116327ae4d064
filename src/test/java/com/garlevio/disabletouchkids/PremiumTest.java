/*
 * Tests the premium screen's plan picker, footer links and close button. Selection is checked in
 * two ways: by the visibility of each check icon, and by drawing each card onto a small bitmap and
 * reading the stroke width of the last rectangle that Robolectric's legacy canvas shadow recorded.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garlevio.disabletouchkids.Activities.PremiumActivity;

import databinding.PremiumBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    // Width of the last rectangle the card draws: its stroke when it has one, else 0 (background).
    private static float stroke(View card) {
        // A 9 by 9 bitmap is enough, because only the recorded paint is read, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888));
        card.draw(canvas);
        ShadowLegacyCanvas s = Shadow.extract(canvas);
        return s.getDrawnRect(s.getRectPaintHistoryCount() - 1).paint.getStrokeWidth();
    }

    private static void assertPlan(PremiumBinding b, boolean first) {
        assertEquals(first ? View.VISIBLE : View.GONE, b.firstPlanCheck.getVisibility());
        assertEquals(first ? View.GONE : View.VISIBLE, b.secondPlanCheck.getVisibility());
        // The selected card draws a stroke of width 2, while the other draws none, so its last
        // rectangle reports 0.
        assertEquals(first ? 2f : 0f, stroke(b.firstPlanCard), 0f);
        assertEquals(first ? 0f : 2f, stroke(b.secondPlanCard), 0f);
    }

    @Test
    public void plansLinksAndClose() {
        PremiumActivity a = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        PremiumBinding b = a.getBinding();
        assertPlan(b, true);
        // Clicking a card selects it and deselects the other, and clicking back restores the
        // first.
        b.secondPlanCard.performClick();
        assertPlan(b, false);
        b.firstPlanCard.performClick();
        assertPlan(b, true);

        Spanned links = (Spanned) b.linksText.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        // These are the expected page fragments in span order; each span opens a view intent whose
        // URL contains its fragment.
        String[] pages = {"privacy-policy", "buyertos", "store/account/subscriptions"};
        assertEquals(pages.length, spans.length);
        for (int i = 0; i < spans.length; i++) {
            spans[i].onClick(b.linksText);
            Intent page = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString().contains(pages[i]));
        }
        b.closeImage.performClick();
        // Close finishes the activity.
        assertTrue(a.isFinishing());
    }
}
