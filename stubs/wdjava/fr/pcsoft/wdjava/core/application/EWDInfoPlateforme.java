// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** Screen facts the project declares for its target device (WDProjet.getInfoPlateforme). */
public enum EWDInfoPlateforme {
    DPI_ECRAN,
    HAUTEUR_ACTION_BAR,
    HAUTEUR_BARRE_TITRE,
    HAUTEUR_BARRE_SYSTEME,
    LARGEUR_ECRAN,
    HAUTEUR_ECRAN
}
