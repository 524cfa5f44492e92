/*
 * Spinner that keeps a combo's drop-down list up to date and draws the combo's frame and arrow
 * around the standard spinner content. A click first refreshes the ComboAdapter from the combo's
 * item source, then lets the superclass open the list. Drawing reads shared WDCombo state (frame,
 * arrowFrame, arrowColor, the static arrow sizes) and lazily creates a Paint that it stores back
 * on the combo.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import fr.pcsoft.wdjava.ui.cadre.FrameSkin;
import fr.pcsoft.wdjava.ui.champs.ComboAdapter;
import fr.pcsoft.wdjava.ui.utils.DrawUtils;

/**
 * Spinner embarqué par le combo.
 */
class ComboSpinner extends Spinner {
    final WDCombo combo;


    ComboSpinner(WDCombo combo, Context context, int mode) {
        super(context, mode);

        this.combo = combo;
    }

    @Override
    public boolean performClick() {
        // Refresh only when the combo has an item source and the adapter is a ComboAdapter, so the
        // list matches the source before super.performClick opens it.
        if (combo.itemSource != null) {
            SpinnerAdapter adapter = getAdapter();
            if (adapter instanceof ComboAdapter) {
                ((ComboAdapter) adapter).refresh(combo);
            }
        }
        return super.performClick();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The arrow is drawn only when an arrow frame exists; a FrameSkin background below turns
        // it off.
        boolean bDrawOriginFrame = combo.arrowFrame != null;

        // The frame background is painted only when the view has no background of its own, and
        // before the children so the content stays on top.
        if (getBackground() == null && combo.frame != null) {
            combo.frame.drawBackground(canvas, this, null);

            if (combo.frame instanceof FrameSkin) {
                bDrawOriginFrame = false;
            }
        }

        super.dispatchDraw(canvas);

        if (bDrawOriginFrame) {
            int dx = WDCombo.arrowAreaWidth;
            int dy = getHeight();
            int x = getWidth() - dx;
            int y = 0;

            // With width 200, arrowAreaWidth 30, height 50 and border 2, the arrow area becomes x
            // 168, y 2, height 46.
            if (combo.frame != null) {
                int padding = combo.frame.getBorderWidth();

                x -= padding;
                dy -= padding * 2;
                y += padding;
            }

            combo.arrowFrame.draw(canvas, x, y, dx, dy, null);

            // centrage de la flèche dans la zone de droite
            x += (int) Math.ceil((dx - WDCombo.arrowSize) / 2.0);
            // With arrowSize 10 in that area, x gains ceil(20/2)=10 and y gains ceil(36/2)=18; odd
            // gaps round up.
            y += (int) Math.ceil((dy - WDCombo.arrowSize) / 2.0);

            // Created once and kept on the combo, so it is reused on later draws.
            if (combo.arrowPaint == null) {
                combo.arrowPaint = new Paint();
            }

            DrawUtils.drawArrow(canvas, x, y, WDCombo.arrowSize, 2, combo.arrowColor, combo.arrowPaint);
        }
    }

    // Spinner
    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
    }
}
