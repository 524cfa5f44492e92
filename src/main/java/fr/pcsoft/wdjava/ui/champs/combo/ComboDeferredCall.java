package fr.pcsoft.wdjava.ui.champs.combo;

/**
 * Lance de façon différée l'appel du code 15 du combo.
 */
class ComboDeferredCall implements Runnable
{
  final WDCombo combo;

  @Override
  public void run()
  {
    // Runs the combo's code 15 only when this Runnable is executed.
    combo.appelPCode(15);
  }

  ComboDeferredCall(WDCombo combo)
  {
    this.combo = combo;
  }
}
