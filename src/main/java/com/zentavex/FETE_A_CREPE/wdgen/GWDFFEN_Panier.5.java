package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFFEN_Panier extends WDFenetre 
{
	/**
	 * The gauge's visibility acts as a busy flag for the click handler.
	 */
	public GWDSC_Jauge mWD_SC_Jauge;

	/**
	 * Starts unallocated. It must hold a valid index into vWD_gtabLigneCommande before the
	 * customise button is clicked, because the handler reads that line twice.
	 */
	public WDObjet vWD_sIndiceArticleModifier = WDVarNonAllouee.ref;

	class GWDSC_ModifierProduit extends WDSuperChamp
	{
	
		class GWDLIB_CadreBlanc_modifier extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584623126207336912L);
				setChecksum("934773810");
				setNom("LIB_CadreBlanc_modifier");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(20, 8);
				setTailleInitiale(280, 322);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(1973790, 16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2960685, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -218103808, 16777215, 10.0D, 10.0D, 1, 1, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute() {}
	
		}
	
		class GWDLIB_SansNom1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584624388938829251L);
				setChecksum("945881419");
				setNom("LIB_SansNom1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(21, 129);
				// Only 1 pixel high, placed between the title and the button.
				setTailleInitiale(279, 1);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(-201326592, 6118749, creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 6118749, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute() {}
	
		}
	
		class GWDLIB_Designation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584624388938567092L);
				setChecksum("945619260");
				setNom("LIB_Designation");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Désignation");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(29, 22);
				setTailleInitiale(260, 56);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute() {}
	
		}
	
		class GWDBTN_personnaliser extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Panier.this.getWDFenetreThis());
				setQuid(2584624388938698164L);
				setChecksum("945750788");
				setNom("BTN_personnaliser");
				setType(4);
				setBulle("");
				setLibelle("Personnaliser ce plat");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(42, 86);
				setTailleInitiale(231, 40);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(3575808, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				setStyleLibelleSurvol(3575808, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				setStyleLibelleEnfonce(3575808, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0D, 2.0D, 0, 1, null));
				setImageFond("", 1, 0, 2, 1);
	
				activerEcoute();
				terminerInitialisation();
			}
	
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the product lookup.
				super.clicSurBoutonGauche();
	
				// The finally block runs on every exit, including both early returns below, so the
				// edit panel and the gauge are always hidden when the click handling ends.
				try
				{
					// Aucun produit de la boutique chargé
					if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
					{
						return;
					}
					// Jauge déjà affichée : un traitement est en cours
					if (mWD_SC_Jauge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
					{
						// A visible gauge means another operation is still running, so a second
						// click is ignored.
						return;
					}
					// The gauge is shown before the product and planning checks, so the user sees
					// progress while they run.
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("AFFICHER_JAUGE"));
					GWDCPCOL_ControlValidation.fWD_verifierMiseAjourProduit();
					GWDCPCOL_ControlValidation.fWD_verifierMiseAjourPalnification();
					// Recherche du produit de la ligne de commande à modifier
					WDEntier4 nbProduits = new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet indiceProduit = new WDEntier4(1); indiceProduit.opInfEgal(nbProduits); indiceProduit.opInc())
					{
						// The loop matches the product whose id equals the line's
						// id_produit_cesar, and the break keeps the first match. If nothing
						// matches, vWD_ProduitChoisie keeps whatever value it had before.
						if (GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.get(indiceProduit).checkType(GWDCSTProduit_cesar.class).mWD_id.opEgal(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_id_produit_cesar, 0))
						{
							GWDPCesar_Order_27.getInstance().vWD_ProduitChoisie.setValeur(GWDPCesar_Order_27.getInstance().vWD_ListeTousProduitsBoutique.get(indiceProduit));
							break;
						}
					}
					// The child window opens only when the product details are fetched
					// successfully. Otherwise the handler just falls through to the finally block.
					if (GWDCPCOL_CARTE.fWD_procGetDetailsProduit().getBoolean())
					{
						GWDCPCOL_ProceduresGlobales.fWD_verification_ArrierePlan();
						// Passes the index of the line being edited and that line's main family id
						// to the composition window.
						WDAPIFenetre.ouvreFille(GWDPCesar_Order_27.getInstance().mWD_FEN_Composer_article, new WDBooleen(true), vWD_sIndiceArticleModifier, new WDBooleen(false), GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_sIndiceArticleModifier).checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_nId_famille_Principal);
					}
				}
				catch (WDErreurNonFatale e) {
					// Keep the non-fatal clause first. Java rejects a catch for a subtype placed
					// after a catch for its supertype.
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				} finally {
					fWD_procMasqueModifierProduit();
					GWDCPCOL_ProceduresGlobales.fWD_procGestionJauge(new WDChaineU("FEN_Panier"), new WDChaineU("MASQUER_JAUGE"));
				}
			}
	
			/**
			 * Only the click listener is registered, which is what routes taps to
			 * clicSurBoutonGauche.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
	
		}
	}
}
