package org.d2002.mytrain.cube.cabview.model.Cabview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>ControlType</b></em>'. <!-- end-user-doc -->
 * @see org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage#getControlType()
 * @model
 * @generated
 */
public enum ControlType implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	NONE(0, "NONE", "NONE"),

	/**
	 * @generated
	 * @ordered
	 */
	SPEEDOMETER(1, "SPEEDOMETER", "SPEEDOMETER"),

	/**
	 * @generated
	 * @ordered
	 */
	MAIN_RES(2, "MAIN_RES", "MAIN_RES"),

	/**
	 * @generated
	 * @ordered
	 */
	EQ_RES(3, "EQ_RES", "EQ_RES"),

	/**
	 * @generated
	 * @ordered
	 */
	BRAKE_CYL(4, "BRAKE_CYL", "BRAKE_CYL"),

	/**
	 * @generated
	 * @ordered
	 */
	BRAKE_PIPE(5, "BRAKE_PIPE", "BRAKE_PIPE"),

	/**
	 * @generated
	 * @ordered
	 */
	LINE_VOLTAGE(6, "LINE_VOLTAGE", "LINE_VOLTAGE"),

	/**
	 * @generated
	 * @ordered
	 */
	AMMETER(7, "AMMETER", "AMMETER"),

	/**
	 * @generated
	 * @ordered
	 */
	AMMETER_ABS(8, "AMMETER_ABS", "AMMETER_ABS"),

	/**
	 * @generated
	 * @ordered
	 */
	LOAD_METER(9, "LOAD_METER", "LOAD_METER"),

	/**
	 * @generated
	 * @ordered
	 */
	THROTTLE(10, "THROTTLE", "THROTTLE"),

	/**
	 * @generated
	 * @ordered
	 */
	PANTOGRAPH(11, "PANTOGRAPH", "PANTOGRAPH"),

	/**
	 * @generated
	 * @ordered
	 */
	TRAIN_BRAKE(12, "TRAIN_BRAKE", "TRAIN_BRAKE"),

	/**
	 * @generated
	 * @ordered
	 */
	FRICTION_BRAKE(13, "FRICTION_BRAKE", "FRICTION_BRAKE"),

	/**
	 * @generated
	 * @ordered
	 */
	ENGINE_BRAKE(14, "ENGINE_BRAKE", "ENGINE_BRAKE"),

	/**
	 * @generated
	 * @ordered
	 */
	DYNAMIC_BRAKE(15, "DYNAMIC_BRAKE", "DYNAMIC_BRAKE"),

	/**
	 * @generated
	 * @ordered
	 */
	DYNAMIC_BRAKE_DISPLAY(16, "DYNAMIC_BRAKE_DISPLAY", "DYNAMIC_BRAKE_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	SANDERS(17, "SANDERS", "SANDERS"),

	/**
	 * @generated
	 * @ordered
	 */
	WIPERS(18, "WIPERS", "WIPERS"),

	/**
	 * @generated
	 * @ordered
	 */
	HORN(19, "HORN", "HORN"),

	/**
	 * @generated
	 * @ordered
	 */
	BELL(20, "BELL", "BELL"),

	/**
	 * @generated
	 * @ordered
	 */
	FRONT_HLIGHT(21, "FRONT_HLIGHT", "FRONT_HLIGHT"),

	/**
	 * @generated
	 * @ordered
	 */
	DIRECTION(22, "DIRECTION", "DIRECTION"),

	/**
	 * @generated
	 * @ordered
	 */
	ASPECT_DISPLAY(23, "ASPECT_DISPLAY", "ASPECT_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	THROTTLE_DISPLAY(24, "THROTTLE_DISPLAY", "THROTTLE_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	CPH_DISPLAY(25, "CPH_DISPLAY", "CPH_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	PANTO_DISPLAY(26, "PANTO_DISPLAY", "PANTO_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	DIRECTION_DISPLAY(27, "DIRECTION_DISPLAY", "DIRECTION_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	CP_HANDLE(28, "CP_HANDLE", "CP_HANDLE"),

	/**
	 * @generated
	 * @ordered
	 */
	PANTOGRAPH2(29, "PANTOGRAPH2", "PANTOGRAPH2"),

	/**
	 * @generated
	 * @ordered
	 */
	CLOCK(30, "CLOCK", "CLOCK"),

	/**
	 * @generated
	 * @ordered
	 */
	SANDING(31, "SANDING", "SANDING"),

	/**
	 * @generated
	 * @ordered
	 */
	ALERTER_DISPLAY(32, "ALERTER_DISPLAY", "ALERTER_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	TRACTION_BRAKING(33, "TRACTION_BRAKING", "TRACTION_BRAKING"),

	/**
	 * @generated
	 * @ordered
	 */
	ACCELEROMETER(34, "ACCELEROMETER", "ACCELEROMETER"),

	/**
	 * @generated
	 * @ordered
	 */
	WHEELSLIP(35, "WHEELSLIP", "WHEELSLIP"),

	/**
	 * @generated
	 * @ordered
	 */
	FRICTION_BRAKING(36, "FRICTION_BRAKING", "FRICTION_BRAKING"),

	/**
	 * @generated
	 * @ordered
	 */
	PENALTY_APP(37, "PENALTY_APP", "PENALTY_APP"),

	/**
	 * @generated
	 * @ordered
	 */
	EMERGENCY_BRAKE(38, "EMERGENCY_BRAKE", "EMERGENCY_BRAKE"),

	/**
	 * @generated
	 * @ordered
	 */
	RESET(39, "RESET", "RESET"),

	/**
	 * @generated
	 * @ordered
	 */
	CAB_RADIO(40, "CAB_RADIO", "CAB_RADIO"),

	/**
	 * @generated
	 * @ordered
	 */
	OVERSPEED(41, "OVERSPEED", "OVERSPEED"),

	/**
	 * @generated
	 * @ordered
	 */
	SPEEDLIM_DISPLAY(42, "SPEEDLIM_DISPLAY", "SPEEDLIM_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	FUEL_GAUGE(43, "FUEL_GAUGE", "FUEL_GAUGE"),

	/**
	 * @generated
	 * @ordered
	 */
	WHISTLE(44, "WHISTLE", "WHISTLE"),

	/**
	 * @generated
	 * @ordered
	 */
	REGULATOR(45, "REGULATOR", "REGULATOR"),

	/**
	 * @generated
	 * @ordered
	 */
	CYL_COCKS(46, "CYL_COCKS", "CYL_COCKS"),

	/**
	 * @generated
	 * @ordered
	 */
	BLOWER(47, "BLOWER", "BLOWER"),

	/**
	 * @generated
	 * @ordered
	 */
	STEAM_INJ1(48, "STEAM_INJ1", "STEAM_INJ1"),

	/**
	 * @generated
	 * @ordered
	 */
	STEAM_INJ2(49, "STEAM_INJ2", "STEAM_INJ2"),

	/**
	 * @generated
	 * @ordered
	 */
	DAMPERS_FRONT(50, "DAMPERS_FRONT", "DAMPERS_FRONT"),

	/**
	 * @generated
	 * @ordered
	 */
	DAMPERS_BACK(51, "DAMPERS_BACK", "DAMPERS_BACK"),

	/**
	 * @generated
	 * @ordered
	 */
	WATER_INJECTOR1(52, "WATER_INJECTOR1", "WATER_INJECTOR1"),

	/**
	 * @generated
	 * @ordered
	 */
	WATER_INJECTOR2(53, "WATER_INJECTOR2", "WATER_INJECTOR2"),

	/**
	 * @generated
	 * @ordered
	 */
	SMALL_EJECTOR(54, "SMALL_EJECTOR", "SMALL_EJECTOR"),

	/**
	 * @generated
	 * @ordered
	 */
	STEAM_PR(55, "STEAM_PR", "STEAM_PR"),

	/**
	 * @generated
	 * @ordered
	 */
	STEAMCHEST_PR(56, "STEAMCHEST_PR", "STEAMCHEST_PR"),

	/**
	 * @generated
	 * @ordered
	 */
	TENDER_WATER(57, "TENDER_WATER", "TENDER_WATER"),

	/**
	 * @generated
	 * @ordered
	 */
	BOILER_WATER(58, "BOILER_WATER", "BOILER_WATER"),

	/**
	 * @generated
	 * @ordered
	 */
	REVERSER_PLATE(59, "REVERSER_PLATE", "REVERSER_PLATE"),

	/**
	 * @generated
	 * @ordered
	 */
	STEAMHEAT_PRESSURE(60, "STEAMHEAT_PRESSURE", "STEAMHEAT_PRESSURE"),

	/**
	 * @generated
	 * @ordered
	 */
	FIREBOX(61, "FIREBOX", "FIREBOX"),

	/**
	 * @generated
	 * @ordered
	 */
	RPM(62, "RPM", "RPM"),

	/**
	 * @generated
	 * @ordered
	 */
	FIREHOLE(63, "FIREHOLE", "FIREHOLE"),

	/**
	 * @generated
	 * @ordered
	 */
	CUTOFF(64, "CUTOFF", "CUTOFF"),

	/**
	 * @generated
	 * @ordered
	 */
	VACUUM_RESERVOIR_PRESSURE(65, "VACUUM_RESERVOIR_PRESSURE", "VACUUM_RESERVOIR_PRESSURE"),

	/**
	 * @generated
	 * @ordered
	 */
	GEARS(66, "GEARS", "GEARS"),

	/**
	 * @generated
	 * @ordered
	 */
	DOORS_DISPLAY(67, "DOORS_DISPLAY", "DOORS_DISPLAY"),

	/**
	 * @generated
	 * @ordered
	 */
	SPEED_PROJECTED(68, "SPEED_PROJECTED", "SPEED_PROJECTED"),

	/**
	 * @generated
	 * @ordered
	 */
	SPEEDLIMIT(69, "SPEEDLIMIT", "SPEEDLIMIT"),

	/**
	 * @generated
	 * @ordered
	 */
	PANTOGRAPHS_4(70, "PANTOGRAPHS_4", "PANTOGRAPHS_4"),

	/**
	 * @generated
	 * @ordered
	 */
	PANTOGRAPHS_4C(71, "PANTOGRAPHS_4C", "PANTOGRAPHS_4C"),

	/**
	 * @generated
	 * @ordered
	 */
	PANTOGRAPHS_5(72, "PANTOGRAPHS_5", "PANTOGRAPHS_5");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SPEEDOMETER_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int MAIN_RES_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int EQ_RES_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BRAKE_CYL_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BRAKE_PIPE_VALUE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int LINE_VOLTAGE_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int AMMETER_VALUE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int AMMETER_ABS_VALUE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int LOAD_METER_VALUE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int THROTTLE_VALUE = 10;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PANTOGRAPH_VALUE = 11;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int TRAIN_BRAKE_VALUE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FRICTION_BRAKE_VALUE = 13;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ENGINE_BRAKE_VALUE = 14;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DYNAMIC_BRAKE_VALUE = 15;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DYNAMIC_BRAKE_DISPLAY_VALUE = 16;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SANDERS_VALUE = 17;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WIPERS_VALUE = 18;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int HORN_VALUE = 19;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BELL_VALUE = 20;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FRONT_HLIGHT_VALUE = 21;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DIRECTION_VALUE = 22;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ASPECT_DISPLAY_VALUE = 23;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int THROTTLE_DISPLAY_VALUE = 24;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CPH_DISPLAY_VALUE = 25;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PANTO_DISPLAY_VALUE = 26;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DIRECTION_DISPLAY_VALUE = 27;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CP_HANDLE_VALUE = 28;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PANTOGRAPH2_VALUE = 29;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CLOCK_VALUE = 30;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SANDING_VALUE = 31;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ALERTER_DISPLAY_VALUE = 32;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int TRACTION_BRAKING_VALUE = 33;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ACCELEROMETER_VALUE = 34;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WHEELSLIP_VALUE = 35;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FRICTION_BRAKING_VALUE = 36;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PENALTY_APP_VALUE = 37;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int EMERGENCY_BRAKE_VALUE = 38;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int RESET_VALUE = 39;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CAB_RADIO_VALUE = 40;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int OVERSPEED_VALUE = 41;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SPEEDLIM_DISPLAY_VALUE = 42;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FUEL_GAUGE_VALUE = 43;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WHISTLE_VALUE = 44;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int REGULATOR_VALUE = 45;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CYL_COCKS_VALUE = 46;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BLOWER_VALUE = 47;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int STEAM_INJ1_VALUE = 48;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int STEAM_INJ2_VALUE = 49;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DAMPERS_FRONT_VALUE = 50;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DAMPERS_BACK_VALUE = 51;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WATER_INJECTOR1_VALUE = 52;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WATER_INJECTOR2_VALUE = 53;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SMALL_EJECTOR_VALUE = 54;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int STEAM_PR_VALUE = 55;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int STEAMCHEST_PR_VALUE = 56;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int TENDER_WATER_VALUE = 57;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BOILER_WATER_VALUE = 58;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int REVERSER_PLATE_VALUE = 59;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int STEAMHEAT_PRESSURE_VALUE = 60;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FIREBOX_VALUE = 61;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int RPM_VALUE = 62;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FIREHOLE_VALUE = 63;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CUTOFF_VALUE = 64;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int VACUUM_RESERVOIR_PRESSURE_VALUE = 65;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int GEARS_VALUE = 66;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DOORS_DISPLAY_VALUE = 67;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SPEED_PROJECTED_VALUE = 68;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SPEEDLIMIT_VALUE = 69;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PANTOGRAPHS_4_VALUE = 70;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PANTOGRAPHS_4C_VALUE = 71;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int PANTOGRAPHS_5_VALUE = 72;

	/**
	 * An array of all the '<em><b>ControlType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final ControlType[] VALUES_ARRAY =
		new ControlType[] {
			NONE,
			SPEEDOMETER,
			MAIN_RES,
			EQ_RES,
			BRAKE_CYL,
			BRAKE_PIPE,
			LINE_VOLTAGE,
			AMMETER,
			AMMETER_ABS,
			LOAD_METER,
			THROTTLE,
			PANTOGRAPH,
			TRAIN_BRAKE,
			FRICTION_BRAKE,
			ENGINE_BRAKE,
			DYNAMIC_BRAKE,
			DYNAMIC_BRAKE_DISPLAY,
			SANDERS,
			WIPERS,
			HORN,
			BELL,
			FRONT_HLIGHT,
			DIRECTION,
			ASPECT_DISPLAY,
			THROTTLE_DISPLAY,
			CPH_DISPLAY,
			PANTO_DISPLAY,
			DIRECTION_DISPLAY,
			CP_HANDLE,
			PANTOGRAPH2,
			CLOCK,
			SANDING,
			ALERTER_DISPLAY,
			TRACTION_BRAKING,
			ACCELEROMETER,
			WHEELSLIP,
			FRICTION_BRAKING,
			PENALTY_APP,
			EMERGENCY_BRAKE,
			RESET,
			CAB_RADIO,
			OVERSPEED,
			SPEEDLIM_DISPLAY,
			FUEL_GAUGE,
			WHISTLE,
			REGULATOR,
			CYL_COCKS,
			BLOWER,
			STEAM_INJ1,
			STEAM_INJ2,
			DAMPERS_FRONT,
			DAMPERS_BACK,
			WATER_INJECTOR1,
			WATER_INJECTOR2,
			SMALL_EJECTOR,
			STEAM_PR,
			STEAMCHEST_PR,
			TENDER_WATER,
			BOILER_WATER,
			REVERSER_PLATE,
			STEAMHEAT_PRESSURE,
			FIREBOX,
			RPM,
			FIREHOLE,
			CUTOFF,
			VACUUM_RESERVOIR_PRESSURE,
			GEARS,
			DOORS_DISPLAY,
			SPEED_PROJECTED,
			SPEEDLIMIT,
			PANTOGRAPHS_4,
			PANTOGRAPHS_4C,
			PANTOGRAPHS_5,
		};

	/**
	 * A public read-only list of all the '<em><b>ControlType</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ControlType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>ControlType</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControlType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ControlType</b></em>' literal with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ControlType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ControlType</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ControlType get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case SPEEDOMETER_VALUE: return SPEEDOMETER;
			case MAIN_RES_VALUE: return MAIN_RES;
			case EQ_RES_VALUE: return EQ_RES;
			case BRAKE_CYL_VALUE: return BRAKE_CYL;
			case BRAKE_PIPE_VALUE: return BRAKE_PIPE;
			case LINE_VOLTAGE_VALUE: return LINE_VOLTAGE;
			case AMMETER_VALUE: return AMMETER;
			case AMMETER_ABS_VALUE: return AMMETER_ABS;
			case LOAD_METER_VALUE: return LOAD_METER;
			case THROTTLE_VALUE: return THROTTLE;
			case PANTOGRAPH_VALUE: return PANTOGRAPH;
			case TRAIN_BRAKE_VALUE: return TRAIN_BRAKE;
			case FRICTION_BRAKE_VALUE: return FRICTION_BRAKE;
			case ENGINE_BRAKE_VALUE: return ENGINE_BRAKE;
			case DYNAMIC_BRAKE_VALUE: return DYNAMIC_BRAKE;
			case DYNAMIC_BRAKE_DISPLAY_VALUE: return DYNAMIC_BRAKE_DISPLAY;
			case SANDERS_VALUE: return SANDERS;
			case WIPERS_VALUE: return WIPERS;
			case HORN_VALUE: return HORN;
			case BELL_VALUE: return BELL;
			case FRONT_HLIGHT_VALUE: return FRONT_HLIGHT;
			case DIRECTION_VALUE: return DIRECTION;
			case ASPECT_DISPLAY_VALUE: return ASPECT_DISPLAY;
			case THROTTLE_DISPLAY_VALUE: return THROTTLE_DISPLAY;
			case CPH_DISPLAY_VALUE: return CPH_DISPLAY;
			case PANTO_DISPLAY_VALUE: return PANTO_DISPLAY;
			case DIRECTION_DISPLAY_VALUE: return DIRECTION_DISPLAY;
			case CP_HANDLE_VALUE: return CP_HANDLE;
			case PANTOGRAPH2_VALUE: return PANTOGRAPH2;
			case CLOCK_VALUE: return CLOCK;
			case SANDING_VALUE: return SANDING;
			case ALERTER_DISPLAY_VALUE: return ALERTER_DISPLAY;
			case TRACTION_BRAKING_VALUE: return TRACTION_BRAKING;
			case ACCELEROMETER_VALUE: return ACCELEROMETER;
			case WHEELSLIP_VALUE: return WHEELSLIP;
			case FRICTION_BRAKING_VALUE: return FRICTION_BRAKING;
			case PENALTY_APP_VALUE: return PENALTY_APP;
			case EMERGENCY_BRAKE_VALUE: return EMERGENCY_BRAKE;
			case RESET_VALUE: return RESET;
			case CAB_RADIO_VALUE: return CAB_RADIO;
			case OVERSPEED_VALUE: return OVERSPEED;
			case SPEEDLIM_DISPLAY_VALUE: return SPEEDLIM_DISPLAY;
			case FUEL_GAUGE_VALUE: return FUEL_GAUGE;
			case WHISTLE_VALUE: return WHISTLE;
			case REGULATOR_VALUE: return REGULATOR;
			case CYL_COCKS_VALUE: return CYL_COCKS;
			case BLOWER_VALUE: return BLOWER;
			case STEAM_INJ1_VALUE: return STEAM_INJ1;
			case STEAM_INJ2_VALUE: return STEAM_INJ2;
			case DAMPERS_FRONT_VALUE: return DAMPERS_FRONT;
			case DAMPERS_BACK_VALUE: return DAMPERS_BACK;
			case WATER_INJECTOR1_VALUE: return WATER_INJECTOR1;
			case WATER_INJECTOR2_VALUE: return WATER_INJECTOR2;
			case SMALL_EJECTOR_VALUE: return SMALL_EJECTOR;
			case STEAM_PR_VALUE: return STEAM_PR;
			case STEAMCHEST_PR_VALUE: return STEAMCHEST_PR;
			case TENDER_WATER_VALUE: return TENDER_WATER;
			case BOILER_WATER_VALUE: return BOILER_WATER;
			case REVERSER_PLATE_VALUE: return REVERSER_PLATE;
			case STEAMHEAT_PRESSURE_VALUE: return STEAMHEAT_PRESSURE;
			case FIREBOX_VALUE: return FIREBOX;
			case RPM_VALUE: return RPM;
			case FIREHOLE_VALUE: return FIREHOLE;
			case CUTOFF_VALUE: return CUTOFF;
			case VACUUM_RESERVOIR_PRESSURE_VALUE: return VACUUM_RESERVOIR_PRESSURE;
			case GEARS_VALUE: return GEARS;
			case DOORS_DISPLAY_VALUE: return DOORS_DISPLAY;
			case SPEED_PROJECTED_VALUE: return SPEED_PROJECTED;
			case SPEEDLIMIT_VALUE: return SPEEDLIMIT;
			case PANTOGRAPHS_4_VALUE: return PANTOGRAPHS_4;
			case PANTOGRAPHS_4C_VALUE: return PANTOGRAPHS_4C;
			case PANTOGRAPHS_5_VALUE: return PANTOGRAPHS_5;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private ControlType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //ControlType
