package com.zentavex.FETE_A_CREPE.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Order-handling procedures. Each public procedure opens with initExecProcGlobale on the shared
 * ms_instance, and its finally calls finExecProcGlobale on every return path, including early
 * returns and error returns.
 */
public class GWDCPCOL_GestionCommande extends WDCollProcAndroid
{
	/**
	 * Instance de la collection de procédures
	 */
	private final static GWDCPCOL_GestionCommande ms_instance = new GWDCPCOL_GestionCommande();


	/**
	 * Walks every tabPlanification entry of this product and applies suspension, size tariff and
	 * offer rules. It returns the index of the last type 1 or 2 entry applied, or 0 when none
	 * matched; a caught error returns the error's own value. With an empty window name only the
	 * index is computed and no list row is touched.
	 */
	public static WDObjet fWD_verifier_Suspension_et_Prix_Par_Horaires( WDObjet vWD_pProd, WDObjet vWD_pSoucheProdlisteprod, WDObjet vWD_pSoucheCmdtab_planification, WDObjet vWD_pSoucheCmdtab_ligne_commande, WDObjet vWD_pNomFenetre )
	{
		ms_instance.initExecProcGlobale( "Verifier_Suspension_et_Prix_Par_Horaires" );
		WDObjet vWD_vSoucheCmdiProd;
		try
		{
			vWD_vSoucheCmdiProd = new WDEntier4();
			WDObjet vWD_vBoSuspension = new WDBooleen();
			WDObjet vWD_vBoTaille = new WDBooleen();
			WDObjet vWD_vBoOffre = new WDBooleen();

			vWD_pProd = WDParametre.traiterParametreClasse(vWD_pProd,1,false,GWDCSTProduit_cesar.class,0x24);

			// Charger les procédure internes de type action
			WDProcedureInterne[] pi_indisponible=new WDProcedureInterne[1];
			WDProcedureInterne[] pi_planificationPrix=new WDProcedureInterne[1];

			pi_indisponible[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet ... _parametres_)
				{
					verifNbParametres(_parametres_.length,3);
					fWD_indisponible(_parametres_[0],_parametres_[1],_parametres_[2]);
				}
				public void fWD_indisponible(WDObjet vWD_pFenetre, WDObjet vWD_pLigne, WDObjet vWD_pBoBool) {
					initExecProcInterne();
					try {


						// Window names other than these two are ignored. pLigne must be a valid
						// row of that window's ZR_ListesProduit.
						if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
						{
							GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("ATT_indisponible").setValeur(vWD_pBoBool);
						}

						if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
						{
							GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("ATT_indisponible").setValeur(vWD_pBoBool);
						}

					}
					catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
					finally {
						finExecProcInterne();
					}
				}
				public String getNom() { return "Indisponible";}

			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pi_indisponible[0]);
			// Charger les procédure internes de type action

			pi_planificationPrix[0] = new WDProcedureInterne()
			{
				public void executer_void(WDObjet ... _parametres_)
				{
					verifNbParametres(_parametres_.length,3);
					fWD_planificationPrix(_parametres_[0],_parametres_[1],_parametres_[2]);
				}
				public void fWD_planificationPrix(WDObjet vWD_pFenetre, WDObjet vWD_pLigne, WDObjet vWD_pProd) {
					initExecProcInterne();
					try {


						// vWD_pProd here receives the tabPlanification index, not a product. Mode
						// 2 shows mWD_prixe, 3 shows mWD_prixp and 1 shows mWD_prixl; any other
						// mode leaves the price label unchanged.
						WDObjet vWD_gnModeDeVente = GWDPCesar_Order_27.getInstance().vWD_gnModeDeVente;
						if (vWD_gnModeDeVente.opEgal(2,0))
						{
							if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
							{
								GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
							}

							if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
							{
								GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixe);
							}

						}
						else
						{
							if (vWD_gnModeDeVente.opEgal(3,0))
							{
								if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
								{
									GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
								}

								if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
								{
									GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixp);
								}

							}
							else
							{
								if (vWD_gnModeDeVente.opEgal(1,0))
								{
									if (vWD_pFenetre.opEgal("FEN_Choix_des_produits_ND",1))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_DISP_champs.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
									}

									if (vWD_pFenetre.opEgal("FEN_Produit_vers_famille",1))
									{
										GWDPCesar_Order_27.getInstance().getFEN_Produit_vers_famille().mWD_DISP_ProduitVersFamille.mWD_ZR_ListesProduit.get(vWD_pLigne).get("LIB_Prix").setValeur(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(vWD_pProd).checkType(GWDCSTplanificationdesprix.class).mWD_prixl);
									}

								}
							}
						}

					}
					catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
					finally {
						finExecProcInterne();
					}
				}
				public String getNom() { return "PlanificationPrix";}

			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pi_planificationPrix[0]);
			try {
				// <Process>

				// <Description desc="Pour chaque réstriction s'il y a">


				if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
					// The count is read once before the loop, and entries run from 1 to that
					// count.
					WDEntier4 ex_f=new WDEntier4(GWDPCesar_Order_27.getInstance().vWD_tabPlanification.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet ex_i=new WDEntier4(1);
					while (ex_i.opInfEgal(ex_f)) {

						// <Description desc="Je compare le produit de la ligne avec le produit de la planification">


						if (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_Id_produit_cesar.opEgal(vWD_pProd.checkType(GWDCSTProduit_cesar.class).mWD_id,0))
						{

							// <Description desc="je compare le type de la planification du prix">


							WDObjet vWD_vStTypePlanning = GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_type_planification;
							// Type 3 entries only handle suspension and never change the returned
							// index. They are skipped entirely when no window name is given. Until
							// one matches, each non-matching type 3 entry of this product marks
							// the row available again. After a match, later type 3 entries are
							// skipped, so the row stays unavailable.
							if (vWD_vStTypePlanning.opEgal(3,0))
							{

								// <Description desc="Je l'applique Si le jour colle aussi.">


								if (vWD_pNomFenetre.opDiff("") && ! vWD_vBoSuspension.getBoolean())
								{

									// <Description desc="je controle le jour de la suspension">


									if (fWD_verifier_Planification_Produit(new WDEntier4(3),ex_i,vWD_pSoucheCmdtab_planification,vWD_pSoucheCmdtab_ligne_commande).getBoolean())
									{

										// <Description desc="j'indique que le produit est Suspendue ce jour">


										pi_indisponible[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,new WDBooleen(true));

										// <Description desc="Je valide que le produit horaires été trouvé">


										vWD_vBoSuspension.setValeur(true);
									}
									else
									{

										// <Description desc="j'indique que le produit n'est pas Suspendue ce jour">


										pi_indisponible[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,new WDBooleen(false));
									}

								}
							}
							else
							{
								if (vWD_vStTypePlanning.opEgal(1,0))
								{

									// <Description desc="Si j'ai trouvé la taille il prend celle la">


									boolean vWD_vboOnEstSurUnproduitAvecTaille = vWD_pProd.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true,0);
									// A size tariff only blocks later size tariffs. It does not
									// look at vBoOffre, so a type 1 entry found after an offer
									// overwrites the offer's index and its price.
									if ( ! (GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0) & vWD_vboOnEstSurUnproduitAvecTaille) && ! vWD_vBoTaille.getBoolean())
									{

										// <Description desc="je controle le jour de la planification">


										if (fWD_verifier_Planification_Produit(new WDEntier4(1),ex_i,vWD_pSoucheCmdtab_planification,vWD_pSoucheCmdtab_ligne_commande).getBoolean())
										{

											// <Description desc="je garde en mémoire l'indice trouvé">


											vWD_vSoucheCmdiProd.setValeur(ex_i);

											// <Description desc="je Declenche la modification s'il n'est pas appelé depuis ajout de nouveaux produits">


											if (vWD_pNomFenetre.opDiff(""))
											{

												// <Description desc="j'envoie vers la modification du prix">

												pi_planificationPrix[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,ex_i);

											}

											// <Description desc="Je valide que le tarif de la taille été trouvé">


											vWD_vBoTaille.setValeur(true);
										}
									}

								}
								else
								{
									if (vWD_vStTypePlanning.opEgal(2,0))
									{
										boolean vWD_vboOnEstSurUnproduitAvecTaille = vWD_pProd.checkType(GWDCSTProduit_cesar.class).mWD_avec_taille.opEgal(true,0);
										// Precedence groups this as "not excluded by sizes" AND
										// (no size tariff yet AND no offer yet). An offer is
										// skipped once either a size tariff or an earlier offer
										// has matched.
										if ( ! (vWD_vboOnEstSurUnproduitAvecTaille & GWDPCesar_Order_27.getInstance().vWD_tabPlanification.get(ex_i).checkType(GWDCSTplanificationdesprix.class).mWD_NombreTailleActive.opSup(0)) && ! vWD_vBoTaille.getBoolean() & ! vWD_vBoOffre.getBoolean())
										{

											// <Description desc="je controle le jour de la planification">


											if (fWD_verifier_Planification_Produit(new WDEntier4(2),ex_i,vWD_pSoucheCmdtab_planification,vWD_pSoucheCmdtab_ligne_commande).getBoolean())
											{

												// <Description desc="je garde en mémoire l'indice trouvé">


												vWD_vSoucheCmdiProd.setValeur(ex_i);

												// <Description desc="je Declenche la modification s'il n'est pas appelé depuis ajout de nouveaux produits">


												if (vWD_pNomFenetre.opDiff(""))
												{

													// <Description desc="j'envoie vers la modification du prix">

													pi_planificationPrix[0].executer_void(vWD_pNomFenetre,vWD_pSoucheProdlisteprod,ex_i);

												}

												// <Description desc="Je valide que l'offre été trouvé">


												vWD_vBoOffre.setValeur(true);
											}

										}

									}

								}

							}
						}

					ex_i.opInc();
				}
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

		return vWD_vSoucheCmdiProd;
	}

	/**
	 * Refreshes the basket total and article count on FEN_Choix_des_produits_ND. The total uses
	 * format "0." plus mWD_PrecisionDevise plus "f"; for example, precision 2 gives "0.2f", and
	 * mWD_SymboleDevise is appended after the number.
	 */
	public static void fWD_miseAjourNombreArticle( )
	{
		ms_instance.initExecProcGlobale( "MiseAjourNombreArticle" );
		try
		{
			// The labels below read this count after fWD_calcul_Prix_Et_Qte_Total has been given
			// it.
			WDObjet vWD_vHpar_nbreDeproduit = new WDEntier4();
			try {
				// <Process>

				// <Description desc="Alimentation de la variable globale mise à jour du nombre de produits dans le panier">


				GWDCPCOL_ProceduresGlobales.fWD_calcul_Prix_Et_Qte_Total(vWD_vHpar_nbreDeproduit);

				// <Description desc="Affichage du montant total">


				GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_prix_total.setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(GWDPCesar_Order_27.getInstance().vWD_gmoTotalCommande,((WDObjet)new WDChaineU("0.")).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_PrecisionDevise).opPlus("f").getString())).opPlus(GWDPCesar_Order_27.getInstance().vWD_stParamAPK.checkType(GWDCSTparam_apk.class).mWD_SymboleDevise));

				// <Description desc="S'il y a plus d'un article j'indique 'Articles' sinon 'Article' sans 's'">

				if (vWD_vHpar_nbreDeproduit.opSup(1))
				{


					// Only counts above 1 take the plural; 0 and 1 both read "article".
					GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_vHpar_nbreDeproduit.opPlus(" articles"));
				}
				else
				{
					GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_nbr_article.setValeur(vWD_vHpar_nbreDeproduit.opPlus(" article"));

					// <Description desc="Si Nombre de produit est nul">


					if (vWD_vHpar_nbreDeproduit.opEgal(0,0))
					{


						// The background colour is set only for an empty basket and is not reset
						// here when the count rises again.
						GWDPCesar_Order_27.getInstance().getFEN_Choix_des_produits_ND().mWD_LIB_Paiement.setProp(EWDPropriete.PROP_COULEURFOND,6118749);
					}

				}

			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}

	/**
	 * Returns true when the product must be left out for mode pPMode. The composition of order
	 * line pIndice is scanned only when the generic check kept the product, and pIndice must then
	 * be a valid index into gtabLigneCommande.
	 */
	public static WDObjet fWD_controleVisibliteParModeDeVente( WDObjet vWD_pPMode, WDObjet vWD_pIndice, WDObjet vWD_pProd )
	{
		ms_instance.initExecProcGlobale( "ControleVisibliteParModeDeVente" );
		WDObjet vWD_vBosortirProduit;
		try
		{
			vWD_vBosortirProduit = new WDBooleen();

			vWD_pProd = WDParametre.traiterParametreClasse(vWD_pProd,3,false,GWDCSTProduit_cesar.class,0x24);
			try {
				// <Process>

				// <Description desc="Je vérifie si le produit doit être affiché dans ce mode de vente.">


				vWD_vBosortirProduit.setValeur(GWDCPCOL_ControlValidation.fWD_verifierAfficherProduit(vWD_pPMode,vWD_pProd,new WDBooleen(false)));

				// <Description desc="Si je rentre dans composition cela veut dire que mon produit se trouve dans une offre en ligne commande.">


				// <Description desc="Je parcour les occurences du tableau composition">


				if ( ! vWD_vBosortirProduit.getBoolean())
				{

					// <Description desc="S'il y a au moins une occurrence">

					if (GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_pIndice).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{


						IWDParcours parcours=null;
						try {
							WDObjet vWD_tabComposition = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande.get(vWD_pIndice).checkType(GWDCSTCOL_LigneCommande.class).mWD_tabComposition;
							parcours=WDParcoursFactory.pourTout(vWD_tabComposition,WDParcoursFactory.creerVariableParcours(vWD_tabComposition),WDParcoursFactory.creerCleParcours(vWD_tabComposition),null,null,0,2);
							while(parcours.testParcours()) {
								// Modes 2, 3 and 1 read mWD_nepasaffichere, mWD_nepasafficherp and
								// mWD_nepasafficherl. Any other mode leaves the result false.
								if (vWD_pPMode.opEgal(2,0))
								{

									// <Description desc="Si le parametrage spécifique lié au produit montre qu'il ne doit pas être affiché">


									// <Description desc="Donc il doit être sorti de la liste.">


									vWD_vBosortirProduit.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasaffichere);
								}
								else
								{
									if (vWD_pPMode.opEgal(3,0))
									{
										// <Description desc="Si mode de vente est sur place">


										// <Description desc="Alors je teste que le produit ne soit pas programmé comme interdit à affiché dans ce mode de vente">


										// <Description desc="Donc il doit être sorti de la liste.">


										vWD_vBosortirProduit.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasafficherp);
									}
									else
									{
										if (vWD_pPMode.opEgal(1,0))
										{
											// <Description desc="Si mode de vente est livraison">


											// <Description desc="Alors je teste que le produit ne soit pas programmé comme interdit à affiché dans ce mode de vente">


											// <Description desc="Donc il doit être sorti de la liste.">


											vWD_vBosortirProduit.setValeur(parcours.getVariableParcours().checkType(GWDCSTCOL_LgnCmde.class).mWD_nepasafficherl);
										}
									}
								}

								// <Description desc="Je quitte la boucle s'il y a un controle a vrai">

								if (vWD_vBosortirProduit.getBoolean()) {
									// Each pass overwrites the result, so this break is what makes
									// a single flagged composition line remove the product.
									break;
								}

							}

						}
						finally {
							// finParcours has to run after a break or an exception as well as at
							// the normal end.
							if( parcours!=null)
								parcours.finParcours();
						}
					}

				}
			}
			catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

		return vWD_vBosortirProduit;
	}

	/**
	 * Removes every order line whose mWD_Offre equals pOffre. Keys are gathered in one traversal
	 * and lines are deleted only afterwards.
	 */
	public static void fWD_supprimerTousProduitsOffre( WDObjet vWD_pOffre )
	{
		ms_instance.initExecProcGlobale( "SupprimerTousProduitsOffre" );
		try
		{
			WDVarNonAllouee vWD_varNonAllouee = WDVarNonAllouee.ref;
			try {
				WDObjet vWD_vTabIndiceADetruire = new WDTableauSimple(1,new int[] { 0x0 },0,0x10,0);
				// <Process>

				// <Description desc="Je parcours tout le tableau commande pour supprimé toutes les occurrences de type offre">


				IWDParcours parcours=null;
				try {
					WDObjet vWD_gtabLigneCommande = GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande;
					WDObjet vWD_variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabLigneCommande);
					WDObjet vWD_cleParcours = WDParcoursFactory.creerCleParcours(vWD_gtabLigneCommande);
					parcours=WDParcoursFactory.pourTout(vWD_gtabLigneCommande,vWD_variableParcours,vWD_cleParcours,null,null,0,2);
					// Deleting inside this traversal would shift the lines still to be visited, so
					// keys are only recorded here.
					while(parcours.testParcours()) {
						// <Description desc="Si le tag de la ligne est égal à celui présent dans la ligne d'une offre alors on supprimer la ligne">


						if (parcours.getVariableParcours().checkType(GWDCSTCOL_LigneCommande.class).mWD_stLgnCmd.checkType(GWDCSTCOL_LgnCmde.class).mWD_Offre.opEgal(vWD_pOffre,0))
						{

							// <Description desc="J'ajoute le tag Clé de parcours">


							WDAPITableau.tableauAjoute(vWD_vTabIndiceADetruire,vWD_cleParcours);
						}

					}

				}
				finally {
					if( parcours!=null)
						parcours.finParcours();
				}

				// <Description desc="Je boucle dans le tableau des clé le tableau commande supprime tous les ligne qui corresond aux clé">


				// <Description desc="S'il y a une occurences dans le tableau">


				if (vWD_vTabIndiceADetruire.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Suppression depuis la dernière clé pour ne pas décaler les indices restant à supprimer
					WDObjet ex_i=new WDEntier4(vWD_vTabIndiceADetruire.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The index runs from the number of keys down to 1.
					while (ex_i.opSup(0)) {
						// <Description desc="Je détruis la ligne de commande">


						WDAPITableau.tableauSupprime(GWDPCesar_Order_27.getInstance().vWD_gtabLigneCommande,vWD_vTabIndiceADetruire.get(ex_i));

					ex_i.opDec();
				}
				}

			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN();}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}

	public static WDObjet fWD_verifierVisibiliteOffreParService( WDObjet vWD_pStrProduit, WDObjet vWD_pService )
	{
		ms_instance.initExecProcGlobale( "VerifierVisibiliteOffreParService" );
		WDBooleen vWD_vBoAfficher;
		try
		{
			WDObjet vWD_vService = new WDEntier4();
			WDObjet vWD_vDescription = new WDChaineU();

			vWD_pStrProduit = WDParametre.traiterParametreClasse(vWD_pStrProduit,1,false,GWDCSTProduit_cesar.class,0x24);
			try {
				// <Process>

				// <Description desc="Initialisation">


				vWD_vService.setValeur(0);
				// In the test below && binds looser than |, so it reads: description not empty,
				// and starting with "[OFFRE" or "OFFRE".
				vWD_vDescription.setValeur(vWD_pStrProduit.checkType(GWDCSTProduit_cesar.class).mWD_descriptif_produit);

				// <Description desc="si c'est une offre">


				if (vWD_vDescription.opDiff("") && WDAPIChaine.chaineCommencePar(vWD_vDescription,new WDChaineU("[OFFRE")).getBoolean()
						| WDAPIChaine.chaineCommencePar(vWD_vDescription,new WDChaineU("OFFRE")).getBoolean())
				{

					// <Description desc="si c'est un menu du midi">


					if (WDAPIChaine.contient(vWD_vDescription,new WDChaineU("MIDI")).getBoolean())
					{
						// MIDI is checked first, so a description naming both services counts as
						// service 1.
						vWD_vService.setValeur(1);
					}
					else
					{

						// <Description desc="si c'est un menu du soir">


						if (WDAPIChaine.contient(vWD_vDescription,new WDChaineU("SOIR")).getBoolean())
						{
							vWD_vService.setValeur(2);
						}

					}

					// <Description desc="si ça n'est pas bon">


					if (vWD_pService.opDiff(vWD_vService) && vWD_vService.opDiff(0))
					{
						// Only a detected service that differs from pService hides the offer.
						// Non-offers and offers naming neither service stay visible.
						return (new WDBooleen(false));
					}
				}
				vWD_vBoAfficher = new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

		return vWD_vBoAfficher;
	}


}
