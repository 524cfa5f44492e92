/*
 * TextView showing the combo's single-line text at a forced height, with a flat background colour
 * painted when it is neither selected nor pressed. setDisplayInfo stores the style, font, caption,
 * height and colour, which onMeasure and onDraw then use.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.FieldView;
import fr.pcsoft.wdjava.ui.font.FontApplier;
import fr.pcsoft.wdjava.ui.text.TextHelper;
import fr.pcsoft.wdjava.ui.utils.ViewMetrics;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ComboTextView extends TextView implements FieldView
{
final WDCombo combo;

/**
 * Default of 48 applies until setDisplayInfo runs; onMeasure uses it whatever height the parent
 * allows.
 */
private int m_iForcedHeight = 48;
private int m_iFlatBackgroundColor = Color.WHITE;

protected int state            = -1;

public ComboTextView(WDCombo combo, Context context)
{
  super(context);
  
  this.combo = combo;
  
  setPadding(ViewMetrics.leftPadding, 0, ViewMetrics.rightPadding, 0);
  // Transparent so that the colour painted in onDraw is the only fill.
  setBackgroundColor(Color.TRANSPARENT);
  
  ViewUtils.applyTextOptions(this, ViewUtils.OPTION_UNE_LIGNE);
}

/**
 * Définition des informations d'affichage du contrôle <br/>
 * Version spécifique pour la combo 
 */
@Override
  public void setDisplayInfo(String caption, int iContentAlign, int iTransparency, int iBackgroundColor,
                FontApplier fontApplier, int forcedHeight)
{
  ViewUtils.applyStyle(this, iContentAlign, iTransparency, iContentAlign);
  fontApplier.apply(this);
  
  m_iForcedHeight = forcedHeight;
  
  TextHelper.setCaption(this, caption);

  m_iFlatBackgroundColor = iBackgroundColor;
}

@Override
public final void setState(int state)
{
  this.state = state;
}


@Override
protected void onMeasure(int maxWidth, int availableHeight)
{
  super.onMeasure(maxWidth, availableHeight);
  
  // Keeps the width measured by the superclass and replaces only the height.
  setMeasuredDimension(getMeasuredWidth(), m_iForcedHeight);
}

@Override
protected void onDraw(Canvas canvas)
{
  // When selected or pressed, no fill is drawn and the transparent background shows through.
  if (!isSelected())
  {
    // fond plat lorsque l'item n'est ni sélectionné ni pressé
    if(!isPressed())
      canvas.drawColor(m_iFlatBackgroundColor);
  }
  // Text is drawn after the fill so it stays on top.
  super.onDraw(canvas);
}

/**
 * Retourne la vue du champ 
 */
@Override
public TextView getView()
{
  return this;
}
}
