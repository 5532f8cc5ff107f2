package org.d2002.mytrain.cube.cabview;

import java.util.EnumMap;
import java.util.Map;

import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;

/**
 * The labels of the cab's controls and the category of a cab view's external resources
 */
public class CabviewHelper {

	/**
	 * Types with no entry fall back to their literal in translate.
	 */
	private static final Map<ControlType, String> LABELS = new EnumMap<ControlType, String>(ControlType.class);

	static {
		LABELS.put(ControlType.SPEEDOMETER, "Vitesse");
		LABELS.put(ControlType.MAIN_RES, "Réservoir principal");
		LABELS.put(ControlType.EQ_RES, "Réservoir égalisateur");
		LABELS.put(ControlType.BRAKE_CYL, "Cylindre de frein");
		LABELS.put(ControlType.BRAKE_PIPE, "Conduite de frein");
		LABELS.put(ControlType.LINE_VOLTAGE, "Tension ligne");
		LABELS.put(ControlType.AMMETER, "Ampèremètre");
		LABELS.put(ControlType.THROTTLE, "Traction");
		LABELS.put(ControlType.PANTOGRAPH, "Pantographe");
		LABELS.put(ControlType.TRAIN_BRAKE, "Frein train");
		LABELS.put(ControlType.ENGINE_BRAKE, "Frein machine");
		LABELS.put(ControlType.DYNAMIC_BRAKE, "Frein rhéostatique");
		LABELS.put(ControlType.HORN, "Avertisseur");
		LABELS.put(ControlType.WHISTLE, "Sifflet");
		LABELS.put(ControlType.BELL, "Cloche");
		LABELS.put(ControlType.FRONT_HLIGHT, "Phares");
		LABELS.put(ControlType.DIRECTION, "Inverseur");
		LABELS.put(ControlType.SANDING, "Sablage");
		LABELS.put(ControlType.WIPERS, "Essuie-glaces");
		LABELS.put(ControlType.EMERGENCY_BRAKE, "Freinage d'urgence");
		LABELS.put(ControlType.SPEEDLIM_DISPLAY, "Limite de vitesse");
		LABELS.put(ControlType.OVERSPEED, "Survitesse");
		LABELS.put(ControlType.CLOCK, "Horloge");
		LABELS.put(ControlType.REGULATOR, "Régulateur");
	}

	/** The French label of a control type, its name where there is none */
	public static String translate(ControlType type) {
		String label = LABELS.get(type);
		// Fallback example: a literal "A_B" gives "a b". A null type throws a NullPointerException
		// here.
		return label != null ? label : type.getLiteral().replace('_', ' ').toLowerCase();
	}

	/** The external resources of a cab view (its images and documentation) are kept together */
	public static String getCabviewExternalResourceCategory(Cabview cabview) {
		// A null cabview gives the shared "Cabview" category. Otherwise each cab view gets its own
		// subcategory, e.g. id "42" gives "Cabview/42".
		return cabview == null ? "Cabview" : "Cabview/" + cabview.getId();
	}
}
