package org.d2002.swt.widget.steelseries4rap;

/**
 * Typs for plain Gauge
 */
public enum EnumSteelGaugeType {
	/**
	 * These values have no meaning in the code shown; keep the names as they stand.
	 */
	TYPE1, TYPE2, TYPE3, TYPE4, TYPE5
}
