/*
 * Holds the project's collection of global procedures as one shared instance bound to the
 * GeniProd_Localisation project. Its one procedure, fWD_decrypteLorleRix, maps its string argument
 * one character at a time through a fixed table and returns the mapped string. It first splits the
 * argument into an array of one-character strings. A chain of equality tests then pushes each
 * mapped character into a second array, and a final pass joins that array into the result. init
 * and term run the collection's declaration and termination phases on the shared instance, and
 * each procedure call is bracketed by initExecProcGlobale and finExecProcGlobale on that same
 * instance.
 */
package com.lorlerix.geniprod_localisation.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

 /**
  * Collection object for the project's global procedures; callers reach it through getInstance and
  * its static methods.
  */
 public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
 /**
  * Created eagerly when the class loads, so getInstance never returns null and every static method
  * works on this one object.
  */
 private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

 /**
  * Links the collection to its owning project; it returns the same singleton that getEnsemble
  * returns.
  */
 @Override
 public WDProjet getProjet() {
 return GWDPGeniProd_Localisation.getInstance();
 }

 /**
  * The project singleton also acts as the element set this collection belongs to, so both
  * overrides point at one object.
  */
 @Override
 public IWDEnsembleElement getEnsemble() {
 return GWDPGeniProd_Localisation.getInstance();
 }

 /**
  * Gives access to the shared instance; no new instance is ever built after class load.
  */
 public static final GWDCPCOL_ProceduresGlobales getInstance() {
 return ms_instance;
 }


 /**
  * Runs the declaration phase: initDeclarationCollection must come before finDeclarationCollection
  * so the phase is opened and then closed in that order.
  */
 public static void init()
 {
 ms_instance.initDeclarationCollection() ;
 finDeclarationCollection() ;
 }



 /**
  * Mirrors init for shutdown, opening then closing the termination phase on the shared instance.
  */
 public static void term()
 {
 ms_instance.initTerminaisonCollection() ;
 finTerminaisonCollection() ;
 }

 /**
  * Maps each character of the argument through a fixed substitution table and returns the
  * concatenated result; an empty argument yields an empty string, because both loops then run zero
  * times.
  */
 public static WDObjet fWD_decrypteLorleRix(WDObjet ap_p1)
 {
 // Opens the procedure-execution context under the procedure's name; the outer finally always
 // closes it, even when a later step throws.
 ms_instance.initExecProcGlobale("DécrypteLorleRix") ;




 // The working variables are declared before the try so that sResultat is still in scope for the
 // return after the finally block.
 WDObjet WDVAR_nLongueur = new WDEntier4();
 WDObjet WDVAR_nIterCar = new WDEntier4();
 WDObjet WDVAR_cLettre = new WDChaineU() ;
 WDObjet WDVAR_nIterLettre = new WDEntier4();
 WDObjet WDVAR_sResultat = new WDChaineU() ;
 try {
 // Converts the raw argument to a WDChaineU value before any string function reads it.
 WDObjet WDVAR_sPassword = WDParametre.traiterParametre(ap_p1, 1, true, WDChaineU.TYPE);
 WDAPIChaine.remplace(WDVAR_sPassword, new WDChaineU(" ") , new WDChaineU("_")) ;

 // The length is read once here and fixes how many characters the split loop extracts.
 WDVAR_nLongueur.setValeur(WDAPIChaine.taille(WDVAR_sPassword));

 // Holds one entry per input character, in order; it starts empty and grows only through
 // tableauAjoute.
 WDObjet WDVAR_tabPasswordInit = new WDTableauSimple(1,new int[]{0},0,WDChaineU.TYPE);
 // A copy of the length is used as the loop bound so the bound cannot change while the loop runs.
 WDEntier4 WDVAR_RPT1_nFinBoucle1 = new WDEntier4(WDVAR_nLongueur) ;
 // Positions start at 1 because milieu counts characters from 1; starting at 0 would produce an
 // extra empty entry.
 WDVAR_nIterCar.setValeur( 1);
 while (WDVAR_nIterCar.opInfEgal(WDVAR_RPT1_nFinBoucle1)) {
 // Extracts exactly one character at the current position and appends it, so for the input "Ab1"
 // the array becomes "A", "b", "1".
 WDAPITableau.tableauAjoute(WDVAR_tabPasswordInit, WDAPIChaine.milieu(WDVAR_sPassword, WDVAR_nIterCar.getInt(), 1));
 WDVAR_nIterCar.opInc();
 }

 // The counter starts at 0 and is incremented before each lookup, so the first get uses index 1,
 // the same first position used by the split loop.
 WDVAR_nIterLettre.setValeur(0);

 // Receives one mapped entry per input entry, in the same order; the final loop joins it into the
 // result.
 WDTableauSimple WDVAR_qLocalisation = new WDTableauSimple(1,new int[]{0},0,WDChaineU.TYPE);
 // Kept outside the try so the finally can release the traversal; it stays null if pourTout throws
 // before assignment.
 IWDParcours WDVAR_RPT2_Parcours1 = null;
 // Each character is replaced according to a fixed substitution table
 try {
 // Walks the split array, placing each element in cLettre, which the branch tests then read
 // through getVariableParcours.
 WDVAR_RPT2_Parcours1 = WDParcoursFactory.pourTout(WDVAR_tabPasswordInit, WDVAR_cLettre, null, null, null, 0, 2);
 while (WDVAR_RPT2_Parcours1.testParcours()) {
 // Advanced first so that get(nIterLettre) below fetches the element currently being tested.
 WDVAR_nIterLettre.opInc();

 // The tests run top to bottom and the first matching branch appends; only one entry is added per
 // character.
 if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("A")) {
 // Replacing the one-character element with itself as the search text swaps the whole element for
 // the target, so "A" is appended as "S".
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("S"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("B")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("3"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("C")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("0"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("D")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("l"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("E")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("D"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("F")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("7"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("G")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("F"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("H")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("g"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("I")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("j"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("J")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("J"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("K")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("U"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("L")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("i"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("M")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("8"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("N")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("m"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("O")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("v"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("P")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("p"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("Q")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("o"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("R")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("s"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("S")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("R"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("T")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("t"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("U")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("a"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("V")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("c"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("W")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("w"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("X")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("y"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("Y")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("z"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("Z")) {
 // Traced example: for "Ab1", "A" gives "S", "b" gives "e" and "1" gives "6", so the procedure
 // returns "Se6".
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("x"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("a")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("P"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("b")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("e"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("c")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("q"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("d")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("C"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("e")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("5"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("f")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("G"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("g")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("I"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("h")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("K"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("i")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("L"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("j")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("4"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("k")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("9"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("l")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("B"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("m")) {
 // Letters do not always map to letters of the same case: "m" becomes "A" here and "d" becomes "C"
 // above.
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("A"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("n")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("N"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("o")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("u"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("p")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("M"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("q")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("d"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("r")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("X"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("s")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("n"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("t")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("O"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("u")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("1"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("v")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("r"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("w")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("T"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("x")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("W"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("y")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("V"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("z")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("H"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("0")) {
 // The digit branches follow the letter branches; digits also map to letters or other digits, for
 // example "0" to "E" and "3" to "2".
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("E"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("1")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("6"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("2")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("b"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("3")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("2"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("4")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("k"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("5")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("h"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("6")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("f"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("7")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("Y"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("8")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("Z"), 2));
 }
 else if (WDVAR_RPT2_Parcours1.getVariableParcours().opEgal("9")) {
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDAPIChaine.remplace(WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), WDVAR_tabPasswordInit.get(WDVAR_nIterLettre), new WDChaineU("Q"), 2));
 }
 else {
 // Any character without a branch, such as "_", "-" or an accented letter, is appended unchanged,
 // so the output always has as many entries as the input.
 WDAPITableau.tableauAjoute(WDVAR_qLocalisation, WDVAR_tabPasswordInit.get(WDVAR_nIterLettre));
 }
 }
 }
 finally
 {
 // Ends the traversal whether the loop finished or threw; the null check covers a failure inside
 // pourTout itself.
 if(WDVAR_RPT2_Parcours1!=null)
 WDVAR_RPT2_Parcours1.finParcours() ;
 }

 // Cleared before concatenation so that the result holds only the mapped characters.
 WDVAR_sResultat.setValeur( "");


 // Same pattern as the first traversal: declared outside the try so the finally can release it.
 IWDParcours WDVAR_RPT2_Parcours2 = null;
 try {
 // creerVariableParcours supplies a loop variable of the array's element type, so the mapped
 // entries are read back in array order.
 WDVAR_RPT2_Parcours2 = WDParcoursFactory.pourTout(WDVAR_qLocalisation, WDParcoursFactory.creerVariableParcours(WDVAR_qLocalisation), null, null, null, 0, 2);
 while(WDVAR_RPT2_Parcours2.testParcours()) {
 // Appends each mapped entry to the growing result; for the entries "S", "e", "6" the value moves
 // from "" to "S", "Se", then "Se6".
 WDVAR_sResultat.setValeur( WDVAR_sResultat.opPlus(WDVAR_RPT2_Parcours2.getVariableParcours()));
 }
 }
 finally
 {
 if(WDVAR_RPT2_Parcours2!=null)
 WDVAR_RPT2_Parcours2.finParcours() ;
 }
 }
 finally
 {
 // Closes the context opened by initExecProcGlobale; because it sits in a finally, the two calls
 // stay paired on every exit path.
 finExecProcGlobale() ;
 }
 // Returned after the context is closed; if an exception escaped the try, it propagates and this
 // line is not reached.
 return WDVAR_sResultat;
 }

 @Override
 protected String getNomCollection() {
 // Names the collection for the runtime; the string must keep matching the name under which the
 // collection is declared, including its accented character.
 return "COL_ProcéduresGlobales";
 }

 }
