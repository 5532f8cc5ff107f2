package org.d2002.mytrain.cube.dcc.model.cube_dcc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Decoder Action Type</b></em>', and utility methods for working with
 * them. <!-- end-user-doc --> <!-- begin-model-doc --> Type d'action.<!-- end-model-doc -->
 * 
 * @see org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage#getDecoderActionType()
 * @model
 * @generated
 */
public enum DecoderActionType implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Inconnu.<!-- end-model-doc -->
	 * 
	 * @see #UNKNOWN_VALUE
	 * @generated
	 * @ordered
	 */
	UNKNOWN(0, "unknown", "<Non listée>"),

	/**
	 * The '<em><b>LIGHTS WHITE RED</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Fanaux blancs et rouges.<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE_RED_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_WHITE_RED(1, "lightsWhiteRed", "Fanaux blancs et rouges"),

	/**
	 * The '<em><b>LIGHTS WHITE</b></em>' literal object. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * Fanaux blancs (avant et arriere).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_WHITE(2, "lightsWhite", "Fanaux blancs"),

	/**
	 * The '<em><b>LIGHTS WHITE1</b></em>' literal object. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * Fanaux blancs (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE1_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_WHITE1(1002, "lightsWhite1", "Fanaux blancs (cabine 1)"),

	/**
	 * The '<em><b>LIGHTS WHITE2</b></em>' literal object. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * Fanaux blancs (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE2_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_WHITE2(2002, "lightsWhite2", "Fanaux blancs (cabine 2)"),

	/**
	 * The '<em><b>LIGHTS RED</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux
	 * rouges (avant et arriere).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_RED_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_RED(3, "lightsRed", "Fanaux rouges"),

	/**
	 * The '<em><b>LIGHTS RED1</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux
	 * rouges (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_RED1_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_RED1(1003, "lightsRed1", "Fanaux rouges (cabine 1)"),

	/**
	 * The '<em><b>LIGHTS RED2</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux
	 * rouges (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_RED2_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_RED2(2003, "lightsRed2", "Fanaux rouges (cabine 2)"),

	/**
	 * The '<em><b>LIGHTS THIRD WHITE</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Troisième fanal (avant et arriere).<!--
	 * end-model-doc -->
	 * 
	 * @see #LIGHTS_THIRD_WHITE_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_THIRD_WHITE(4, "lightsThirdWhite", "3eme fanal"),

	/**
	 * The '<em><b>LIGHTS THIRD WHITE1</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Troisième fanal (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_THIRD_WHITE1_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_THIRD_WHITE1(1004, "lightsThirdWhite1", "3eme fanal (cabine 1)"),

	/**
	 * The '<em><b>LIGHTS THIRD WHITE2</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Troisième fanal (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_THIRD_WHITE2_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_THIRD_WHITE2(2004, "lightsThirdWhite2", "3eme fanal (cabine 2)"),

	/**
	 * The '<em><b>LIGHTS CANCEL THIRD WHITE</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver troisième fanal (avant et arriere).<!--
	 * end-model-doc -->
	 * 
	 * @see #LIGHTS_CANCEL_THIRD_WHITE_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_CANCEL_THIRD_WHITE(5, "lightsCancelThirdWhite", "Annulation 3eme fanal"),

	/**
	 * The '<em><b>LIGHTS CANCEL THIRD WHITE1</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver troisième fanal (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CANCEL_THIRD_WHITE1_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_CANCEL_THIRD_WHITE1(1005, "lightsCancelThirdWhite1", "Annulation 3eme fanal (cabine 1)"),

	/**
	 * The '<em><b>LIGHTS CANCEL THIRD WHITE2</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver troisième fanal (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CANCEL_THIRD_WHITE2_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_CANCEL_THIRD_WHITE2(2005, "lightsCancelThirdWhite2", "Annulation 3eme fanal (cabine 2)"),

	/**
	 * The '<em><b>LIGHTS WHITE DIMMING</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver l'atténuation des fanaux blancs.<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE_DIMMING_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_WHITE_DIMMING(6, "lightsWhiteDimming", "Attenuation fanaux blancs"),

	/**
	 * The '<em><b>LIGHTS CAB</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'éclairage de la cabine.<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CAB_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_CAB(7, "lightsCab", "Eclairage cabine"),

	/**
	 * The '<em><b>LIGHTS CAB1</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'éclairage de la cabine (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CAB1_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_CAB1(1007, "lightsCab1", "Eclairage cabine (cabine 1)"),

	/**
	 * The '<em><b>LIGHTS CAB2</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'éclairage de la cabine (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CAB2_VALUE
	 * @generated
	 * @ordered
	 */
	LIGHTS_CAB2(2007, "lightsCab2", "Eclairage cabine (cabine 2)"),

	/**
	 * The '<em><b>ENGINE</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver le
	 * moteur.<!-- end-model-doc -->
	 * 
	 * @see #ENGINE_VALUE
	 * @generated
	 * @ordered
	 */
	ENGINE(11, "engine", "Moteur"),

	/**
	 * The '<em><b>HORN</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer l'avertisseur.<!--
	 * end-model-doc -->
	 * 
	 * @see #HORN_VALUE
	 * @generated
	 * @ordered
	 */
	HORN(12, "horn", "Avertisseur"),

	/**
	 * The '<em><b>HORN1</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer l'avertisseur (voie
	 * 1).<!-- end-model-doc -->
	 * 
	 * @see #HORN1_VALUE
	 * @generated
	 * @ordered
	 */
	HORN1(1012, "horn1", "Avertisseur (voie 1)"),

	/**
	 * The '<em><b>HORN2</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer l'avertisseur (voie
	 * 2).<!-- end-model-doc -->
	 * 
	 * @see #HORN2_VALUE
	 * @generated
	 * @ordered
	 */
	HORN2(2012, "horn2", "Avertisseur (voie 2)"),

	/**
	 * The '<em><b>BELL</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver la
	 * cloche.<!-- end-model-doc -->
	 * 
	 * @see #BELL_VALUE
	 * @generated
	 * @ordered
	 */
	BELL(13, "bell", "Coche"),

	/**
	 * The '<em><b>DOORS</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver la porte
	 * passager.<!-- end-model-doc -->
	 * 
	 * @see #DOORS_VALUE
	 * @generated
	 * @ordered
	 */
	DOORS(14, "doors", "Porte passager"),

	/**
	 * The '<em><b>COMPRESSOR</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Démarrer
	 * compresseur.<!-- end-model-doc -->
	 * 
	 * @see #COMPRESSOR_VALUE
	 * @generated
	 * @ordered
	 */
	COMPRESSOR(15, "compressor", "Compresseur"),

	/**
	 * The '<em><b>FLUSH</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Purge air.<!-- end-model-doc
	 * -->
	 * 
	 * @see #FLUSH_VALUE
	 * @generated
	 * @ordered
	 */
	FLUSH(16, "flush", "Purge air"),

	/**
	 * The '<em><b>SANDING</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Démarrer le sablage.<!--
	 * end-model-doc -->
	 * 
	 * @see #SANDING_VALUE
	 * @generated
	 * @ordered
	 */
	SANDING(17, "sanding", "Sablage"),

	/**
	 * The '<em><b>RAIL NOISE</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Son de crissement dans une
	 * courbe.<!-- end-model-doc -->
	 * 
	 * @see #RAIL_NOISE_VALUE
	 * @generated
	 * @ordered
	 */
	RAIL_NOISE(18, "railNoise", "Crissement courbe"),

	/**
	 * The '<em><b>VENTILATION</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver les
	 * ventillateurs.<!-- end-model-doc -->
	 * 
	 * @see #VENTILATION_VALUE
	 * @generated
	 * @ordered
	 */
	VENTILATION(19, "ventilation", "Ventillateurs"),

	/**
	 * The '<em><b>COUPLING</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Joueur le son de
	 * l'accrochage.<!-- end-model-doc -->
	 * 
	 * @see #COUPLING_VALUE
	 * @generated
	 * @ordered
	 */
	COUPLING(30, "coupling", "Attelage"),

	/**
	 * The '<em><b>COUPLING1</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Joueur le son de l'accrochage
	 * (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #COUPLING1_VALUE
	 * @generated
	 * @ordered
	 */
	COUPLING1(1030, "coupling1", "Attelage (cabine 1)"),

	/**
	 * The '<em><b>COUPLING2</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Joueur le son de l'accrochage
	 * (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #COUPLING2_VALUE
	 * @generated
	 * @ordered
	 */
	COUPLING2(2030, "coupling2", "Attelage (cabine 2)"),

	/**
	 * The '<em><b>SHUNTING</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer le mode
	 * manoeuvre.<!-- end-model-doc -->
	 * 
	 * @see #SHUNTING_VALUE
	 * @generated
	 * @ordered
	 */
	SHUNTING(40, "shunting", "Manoeuvre"),

	/**
	 * The '<em><b>CANCEL INERTIA</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver l'innertie.<!--
	 * end-model-doc -->
	 * 
	 * @see #CANCEL_INERTIA_VALUE
	 * @generated
	 * @ordered
	 */
	CANCEL_INERTIA(41, "cancelInertia", "Annulation d'innertie"),

	/**
	 * The '<em><b>SOS</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver les phares de
	 * signal d'alerte.<!--
	 * end-model-doc -->
	 * 
	 * @see #SOS_VALUE
	 * @generated
	 * @ordered
	 */
	SOS(42, "sos", "Signal d' alerte lumineux");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Inconnu.<!--
	 * end-model-doc -->
	 * 
	 * @see #UNKNOWN
	 * @model name="unknown" literal="<Non listée>"
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>LIGHTS WHITE RED</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Fanaux blancs et rouges.<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE_RED
	 * @model name="lightsWhiteRed" literal="Fanaux blancs et rouges"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_WHITE_RED_VALUE = 1;

	/**
	 * The '<em><b>LIGHTS WHITE</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux
	 * blancs (avant et arriere).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE
	 * @model name="lightsWhite" literal="Fanaux blancs"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_WHITE_VALUE = 2;

	/**
	 * The '<em><b>LIGHTS WHITE1</b></em>' literal value. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * Fanaux blancs (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE1
	 * @model name="lightsWhite1" literal="Fanaux blancs (cabine 1)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_WHITE1_VALUE = 1002;

	/**
	 * The '<em><b>LIGHTS WHITE2</b></em>' literal value. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * Fanaux blancs (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE2
	 * @model name="lightsWhite2" literal="Fanaux blancs (cabine 2)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_WHITE2_VALUE = 2002;

	/**
	 * The '<em><b>LIGHTS RED</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux
	 * rouges (avant et arriere).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_RED
	 * @model name="lightsRed" literal="Fanaux rouges"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_RED_VALUE = 3;

	/**
	 * The '<em><b>LIGHTS RED1</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux rouges
	 * (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_RED1
	 * @model name="lightsRed1" literal="Fanaux rouges (cabine 1)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_RED1_VALUE = 1003;

	/**
	 * The '<em><b>LIGHTS RED2</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver Fanaux rouges
	 * (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_RED2
	 * @model name="lightsRed2" literal="Fanaux rouges (cabine 2)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_RED2_VALUE = 2003;

	/**
	 * The '<em><b>LIGHTS THIRD WHITE</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Troisième fanal (avant et arriere).<!--
	 * end-model-doc -->
	 * 
	 * @see #LIGHTS_THIRD_WHITE
	 * @model name="lightsThirdWhite" literal="3eme fanal"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_THIRD_WHITE_VALUE = 4;

	/**
	 * The '<em><b>LIGHTS THIRD WHITE1</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Troisième fanal (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_THIRD_WHITE1
	 * @model name="lightsThirdWhite1" literal="3eme fanal (cabine 1)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_THIRD_WHITE1_VALUE = 1004;

	/**
	 * The '<em><b>LIGHTS THIRD WHITE2</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver Troisième fanal (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_THIRD_WHITE2
	 * @model name="lightsThirdWhite2" literal="3eme fanal (cabine 2)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_THIRD_WHITE2_VALUE = 2004;

	/**
	 * The '<em><b>LIGHTS CANCEL THIRD WHITE</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver troisième fanal (avant et arriere).<!--
	 * end-model-doc -->
	 * 
	 * @see #LIGHTS_CANCEL_THIRD_WHITE
	 * @model name="lightsCancelThirdWhite" literal="Annulation 3eme fanal"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_CANCEL_THIRD_WHITE_VALUE = 5;

	/**
	 * The '<em><b>LIGHTS CANCEL THIRD WHITE1</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver troisième fanal (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CANCEL_THIRD_WHITE1
	 * @model name="lightsCancelThirdWhite1" literal="Annulation 3eme fanal
	 *        (cabine 1)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_CANCEL_THIRD_WHITE1_VALUE = 1005;

	/**
	 * The '<em><b>LIGHTS CANCEL THIRD WHITE2</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver troisième fanal (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CANCEL_THIRD_WHITE2
	 * @model name="lightsCancelThirdWhite2" literal="Annulation 3eme fanal
	 *        (cabine 2)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_CANCEL_THIRD_WHITE2_VALUE = 2005;

	/**
	 * The '<em><b>LIGHTS WHITE DIMMING</b></em>' literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Activer/désactiver l'atténuation des fanaux blancs.<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_WHITE_DIMMING
	 * @model name="lightsWhiteDimming" literal="Attenuation fanaux blancs"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_WHITE_DIMMING_VALUE = 6;

	/**
	 * The '<em><b>LIGHTS CAB</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'éclairage de la cabine.<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CAB
	 * @model name="lightsCab" literal="Eclairage cabine"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_CAB_VALUE = 7;

	/**
	 * The '<em><b>LIGHTS CAB1</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'éclairage de la cabine (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CAB1
	 * @model name="lightsCab1" literal="Eclairage cabine (cabine 1)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_CAB1_VALUE = 1007;

	/**
	 * The '<em><b>LIGHTS CAB2</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'éclairage de la cabine (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #LIGHTS_CAB2
	 * @model name="lightsCab2" literal="Eclairage cabine (cabine 2)"
	 * @generated
	 * @ordered
	 */
	public static final int LIGHTS_CAB2_VALUE = 2007;

	/**
	 * The '<em><b>ENGINE</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver le
	 * moteur.<!-- end-model-doc -->
	 * 
	 * @see #ENGINE
	 * @model name="engine" literal="Moteur"
	 * @generated
	 * @ordered
	 */
	public static final int ENGINE_VALUE = 11;

	/**
	 * The '<em><b>HORN</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver
	 * l'avertisseur.<!-- end-model-doc -->
	 * 
	 * @see #HORN
	 * @model name="horn" literal="Avertisseur"
	 * @generated
	 * @ordered
	 */
	public static final int HORN_VALUE = 12;

	/**
	 * The '<em><b>HORN1</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer l'avertisseur (voie
	 * 1).<!-- end-model-doc -->
	 * 
	 * @see #HORN1
	 * @model name="horn1" literal="Avertisseur (voie 1)"
	 * @generated
	 * @ordered
	 */
	public static final int HORN1_VALUE = 1012;

	/**
	 * The '<em><b>HORN2</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer l'avertisseur (voie
	 * 2).<!-- end-model-doc -->
	 * 
	 * @see #HORN2
	 * @model name="horn2" literal="Avertisseur (voie 2)"
	 * @generated
	 * @ordered
	 */
	public static final int HORN2_VALUE = 2012;

	/**
	 * The '<em><b>BELL</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver la
	 * cloche.<!-- end-model-doc -->
	 * 
	 * @see #BELL
	 * @model name="bell" literal="Coche"
	 * @generated
	 * @ordered
	 */
	public static final int BELL_VALUE = 13;

	/**
	 * The '<em><b>DOORS</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver la porte
	 * passager.<!-- end-model-doc -->
	 * 
	 * @see #DOORS
	 * @model name="doors" literal="Porte passager"
	 * @generated
	 * @ordered
	 */
	public static final int DOORS_VALUE = 14;

	/**
	 * The '<em><b>COMPRESSOR</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Démarrer
	 * compresseur.<!-- end-model-doc -->
	 * 
	 * @see #COMPRESSOR
	 * @model name="compressor" literal="Compresseur"
	 * @generated
	 * @ordered
	 */
	public static final int COMPRESSOR_VALUE = 15;

	/**
	 * The '<em><b>FLUSH</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Purge air.<!-- end-model-doc
	 * -->
	 * 
	 * @see #FLUSH
	 * @model name="flush" literal="Purge air"
	 * @generated
	 * @ordered
	 */
	public static final int FLUSH_VALUE = 16;

	/**
	 * The '<em><b>SANDING</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Démarrer le sablage.<!--
	 * end-model-doc -->
	 * 
	 * @see #SANDING
	 * @model name="sanding" literal="Sablage"
	 * @generated
	 * @ordered
	 */
	public static final int SANDING_VALUE = 17;

	/**
	 * The '<em><b>RAIL NOISE</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Son de crissement dans une
	 * courbe.<!-- end-model-doc -->
	 * 
	 * @see #RAIL_NOISE
	 * @model name="railNoise" literal="Crissement courbe"
	 * @generated
	 * @ordered
	 */
	public static final int RAIL_NOISE_VALUE = 18;

	/**
	 * The '<em><b>VENTILATION</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Activer/désactiver les
	 * ventillateurs.<!-- end-model-doc -->
	 * 
	 * @see #VENTILATION
	 * @model name="ventilation" literal="Ventillateurs"
	 * @generated
	 * @ordered
	 */
	public static final int VENTILATION_VALUE = 19;

	/**
	 * The '<em><b>COUPLING</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Joueur le son de
	 * l'accrochage.<!-- end-model-doc -->
	 * 
	 * @see #COUPLING
	 * @model name="coupling" literal="Attelage"
	 * @generated
	 * @ordered
	 */
	public static final int COUPLING_VALUE = 30;

	/**
	 * The '<em><b>COUPLING1</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Joueur le son de l'accrochage
	 * (cabine 1).<!-- end-model-doc -->
	 * 
	 * @see #COUPLING1
	 * @model name="coupling1" literal="Attelage (cabine 1)"
	 * @generated
	 * @ordered
	 */
	public static final int COUPLING1_VALUE = 1030;

	/**
	 * The '<em><b>COUPLING2</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Joueur le son de l'accrochage
	 * (cabine 2).<!-- end-model-doc -->
	 * 
	 * @see #COUPLING2
	 * @model name="coupling2" literal="Attelage (cabine 2)"
	 * @generated
	 * @ordered
	 */
	public static final int COUPLING2_VALUE = 2030;

	/**
	 * The '<em><b>SHUNTING</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer le mode
	 * manoeuvre.<!-- end-model-doc -->
	 * 
	 * @see #SHUNTING
	 * @model name="shunting" literal="Manoeuvre"
	 * @generated
	 * @ordered
	 */
	public static final int SHUNTING_VALUE = 40;

	/**
	 * The '<em><b>CANCEL INERTIA</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver l'innertie.<!--
	 * end-model-doc -->
	 * 
	 * @see #CANCEL_INERTIA
	 * @model name="cancelInertia" literal="Annulation d'innertie"
	 * @generated
	 * @ordered
	 */
	public static final int CANCEL_INERTIA_VALUE = 41;

	/**
	 * The '<em><b>SOS</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Activer/désactiver les phares de
	 * signal d'alerte.<!--
	 * end-model-doc -->
	 * 
	 * @see #SOS
	 * @model name="sos" literal="Signal d' alerte lumineux"
	 * @generated
	 * @ordered
	 */
	public static final int SOS_VALUE = 42;

	/**
	 * An array of all the '<em><b>Decoder Action Type</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final DecoderActionType[] VALUES_ARRAY = new DecoderActionType[] { UNKNOWN, LIGHTS_WHITE_RED,
			LIGHTS_WHITE, LIGHTS_WHITE1, LIGHTS_WHITE2, LIGHTS_RED, LIGHTS_RED1, LIGHTS_RED2, LIGHTS_THIRD_WHITE,
			LIGHTS_THIRD_WHITE1, LIGHTS_THIRD_WHITE2, LIGHTS_CANCEL_THIRD_WHITE, LIGHTS_CANCEL_THIRD_WHITE1,
			LIGHTS_CANCEL_THIRD_WHITE2, LIGHTS_WHITE_DIMMING, LIGHTS_CAB, LIGHTS_CAB1, LIGHTS_CAB2, ENGINE, HORN, HORN1,
			HORN2, BELL, DOORS, COMPRESSOR, FLUSH, SANDING, RAIL_NOISE, VENTILATION, COUPLING, COUPLING1, COUPLING2,
			SHUNTING, CANCEL_INERTIA, SOS, };

	/**
	 * A public read-only list of all the '<em><b>Decoder Action Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<DecoderActionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Decoder Action Type</b></em>' literal with
	 * the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DecoderActionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DecoderActionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Decoder Action Type</b></em>' literal with
	 * the specified name.<!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DecoderActionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DecoderActionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Returns the '<em><b>Decoder Action Type</b></em>' literal with
	 * the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the integer value. 
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DecoderActionType get(int value) {
		switch (value) {
		case UNKNOWN_VALUE:
			return UNKNOWN;
		case LIGHTS_WHITE_RED_VALUE:
			return LIGHTS_WHITE_RED;
		case LIGHTS_WHITE_VALUE:
			return LIGHTS_WHITE;
		case LIGHTS_WHITE1_VALUE:
			return LIGHTS_WHITE1;
		case LIGHTS_WHITE2_VALUE:
			return LIGHTS_WHITE2;
		case LIGHTS_RED_VALUE:
			return LIGHTS_RED;
		case LIGHTS_RED1_VALUE:
			return LIGHTS_RED1;
		case LIGHTS_RED2_VALUE:
			return LIGHTS_RED2;
		case LIGHTS_THIRD_WHITE_VALUE:
			return LIGHTS_THIRD_WHITE;
		case LIGHTS_THIRD_WHITE1_VALUE:
			return LIGHTS_THIRD_WHITE1;
		case LIGHTS_THIRD_WHITE2_VALUE:
			return LIGHTS_THIRD_WHITE2;
		case LIGHTS_CANCEL_THIRD_WHITE_VALUE:
			return LIGHTS_CANCEL_THIRD_WHITE;
		case LIGHTS_CANCEL_THIRD_WHITE1_VALUE:
			return LIGHTS_CANCEL_THIRD_WHITE1;
		case LIGHTS_CANCEL_THIRD_WHITE2_VALUE:
			return LIGHTS_CANCEL_THIRD_WHITE2;
		case LIGHTS_WHITE_DIMMING_VALUE:
			return LIGHTS_WHITE_DIMMING;
		case LIGHTS_CAB_VALUE:
			return LIGHTS_CAB;
		case LIGHTS_CAB1_VALUE:
			return LIGHTS_CAB1;
		case LIGHTS_CAB2_VALUE:
			return LIGHTS_CAB2;
		case ENGINE_VALUE:
			return ENGINE;
		case HORN_VALUE:
			return HORN;
		case HORN1_VALUE:
			return HORN1;
		case HORN2_VALUE:
			return HORN2;
		case BELL_VALUE:
			return BELL;
		case DOORS_VALUE:
			return DOORS;
		case COMPRESSOR_VALUE:
			return COMPRESSOR;
		case FLUSH_VALUE:
			return FLUSH;
		case SANDING_VALUE:
			return SANDING;
		case RAIL_NOISE_VALUE:
			return RAIL_NOISE;
		case VENTILATION_VALUE:
			return VENTILATION;
		case COUPLING_VALUE:
			return COUPLING;
		case COUPLING1_VALUE:
			return COUPLING1;
		case COUPLING2_VALUE:
			return COUPLING2;
		case SHUNTING_VALUE:
			return SHUNTING;
		case CANCEL_INERTIA_VALUE:
			return CANCEL_INERTIA;
		case SOS_VALUE:
			return SOS;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	DecoderActionType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value.
	 * @generated
	 */
	private final int value;

	/**
	 * The name.
	 * @generated
	 */
	private final String name;

	/**
	 * The literal.
	 * @generated
	 */
	private final String literal;

	/**
	 * Returns the integer value of this enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of this enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal of this enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}	
}
