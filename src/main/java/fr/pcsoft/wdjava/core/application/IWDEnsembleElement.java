package fr.pcsoft.wdjava.core.application;

/**
 * Ensemble d'éléments du projet (le projet lui-même) auquel appartient une collection de procédures.
 */
public interface IWDEnsembleElement {
}
