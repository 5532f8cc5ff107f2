/*
 * Stand-in for WindowBuilder's SWTResourceManager (outside code that no registry serves):
 * only the members that the project calls, working under RAP.
 */
package org.eclipse.wb.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

public class SWTResourceManager {

	private static final Map<String, Color> colorMap = new HashMap<String, Color>();
	private static final Map<String, Font> fontMap = new HashMap<String, Font>();

	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}

	public static synchronized Color getColor(int r, int g, int b) {
		String key = r + "," + g + "," + b;
		Color color = colorMap.get(key);
		if (color == null) {
			color = new Color(Display.getCurrent(), r, g, b);
			colorMap.put(key, color);
		}
		return color;
	}

	public static synchronized Font getFont(String name, int size, int style) {
		String key = name + "|" + size + "|" + style;
		Font font = fontMap.get(key);
		if (font == null) {
			font = new Font(Display.getCurrent(), name, size, style);
			fontMap.put(key, font);
		}
		return font;
	}
}
