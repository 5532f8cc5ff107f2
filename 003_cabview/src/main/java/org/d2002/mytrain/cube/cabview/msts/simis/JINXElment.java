/*
 * A tree of named text nodes that a parser builds character by character, plus typed readers that
 * turn a node's children into ints, floats, booleans, enumerators and cabview model objects. The
 * root carries the owner object and the name "root"; each child keeps a weak reference to its
 * parent, and its depth and parent come from walking that chain. Every reader reports a failure
 * through MSTSImporter with this node's toString as context and returns a default (null, 0 or
 * false) instead of throwing.
 */
package org.d2002.mytrain.cube.cabview.msts.simis;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.ImageBound;
import org.d2002.mytrain.cube.cabview.model.Cabview.NumberOfFrame;
import org.d2002.mytrain.cube.cabview.model.Cabview.Range;
import org.d2002.mytrain.cube.cabview.msts.MSTSImporter;
import org.eclipse.emf.common.util.Enumerator;

public class JINXElment {
	private String value = "";
	private List<JINXElment> inner = new ArrayList<JINXElment>();
	private WeakReference<JINXElment> parentWR;
	private String file;
	private int lineNumber;
	private int colNumber;
	private Object owner;

	JINXElment(Object owner, String file) {
		value = "root";
		this.file = file;
		lineNumber = 0;
		colNumber = 0;
		this.owner = owner;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Builds the node name one character at a time, so a child node starts with an empty value.
	 */
	void appendValueChar(char c) {
		value = value + c;
	}

	/**
	 * @return the inner
	 */
	public List<JINXElment> getInner() {
		return inner;
	}

	/**
	 * @return the inner
	 */
	public JINXElment getInner(final String name) {
		// Returns the first child whose value equals the name, in insertion order; null when no
		// child matches.
		for (JINXElment e : inner) {
			if (e.getValue().equals(name)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * @return the inner
	 */
	public JINXElment getInner(int index) {
		// An out-of-range index is caught, reported and turned into null, so callers must check
		// for null.
		try {
			return inner.get(index);
		} catch (Throwable t) {
			MSTSImporter.getInstance().buildErrorMessage(owner,
					"Unable to get inner #" + index + " for " + this, "");
			return null;
		}
	}

	JINXElment(JINXElment parent, String file, int lineNumber, int colNumber) {
		this.parentWR = new WeakReference<JINXElment>(parent);
		this.file = file;
		this.lineNumber = lineNumber;
		this.colNumber = colNumber;
	}

	JINXElment getParent() {
		// Null only for the root, whose constructor never sets parentWR; a child can also get null
		// here once its parent has been collected.
		if (parentWR == null) {
			return null;
		} else {
			return this.parentWR.get();
		}
	}

	int getDepth() {
		// Counts parent links up to the root: root is 0, a direct child 1.
		if (parentWR == null) {
			return 0;
		} else
			return this.getParent().getDepth() + 1;
	}

	@Override
	public String toString() {
		return value + "[" + inner.size() + "]@" + lineNumber + "," + colNumber
				+ " : " + file;
	}

	public String toFullString() {
		StringBuffer res = new StringBuffer();
		// Nodes with children print as an open and close tag around their children; leaves print
		// as a self-closing tag, indented two spaces per depth level, so a leaf under the root
		// gives "  <name/>".
		if (inner.size() > 0) {
			for (int i = 0; i < getDepth(); i++)
				res.append("  ");
			res.append("<" + value + ">\n");
			for (JINXElment el : inner) {
				res.append(el.toFullString());
			}
			for (int i = 0; i < getDepth(); i++)
				res.append("  ");
			res.append("</" + value + ">\n");
		} else {
			for (int i = 0; i < getDepth(); i++)
				res.append("  ");
			res.append("<" + value + "/>\n");
		}
		return res.toString();
	}

	public String getValue(int index) {
		try {
			return inner.get(index).getValue();
		} catch (Throwable t) {
			MSTSImporter.getInstance()
					.buildErrorMessage(owner,
							"Unable to read inner #" + index + " as String for "
									+ this, "");
			return null;
		}
	}

	public int getIntValue(int index) {
		try {
			// Text that is not a whole number, such as "1.5", throws and yields 0 after the error
			// is reported.
			return Integer.valueOf(inner.get(index).getValue());
		} catch (Throwable t) {
			MSTSImporter.getInstance().buildErrorMessage(owner,
					"Unable to read inner #" + index + " as int for " + this,
					"");
			return 0;
		}
	}

	public boolean getBooleanValue(int index) {
		try {
			// Boolean.valueOf itself never throws, so any text other than a case-insensitive
			// "true" reads as false; only a bad index reaches the catch.
			return Boolean.valueOf(inner.get(index).getValue());
		} catch (Throwable t) {
			MSTSImporter.getInstance().buildErrorMessage(owner,
					"Unable to read inner #" + index + " as boolean for "
							+ this, "");
			return false;
		}
	}

	public float getFloatValue(int index) {
		try {
			return Float.valueOf(inner.get(index).getValue());
		} catch (Throwable t) {
			MSTSImporter.getInstance().buildErrorMessage(owner,
					"Unable to read inner #" + index + " as float for " + this,
					"");
			return 0;
		}
	}
	
	public NumberOfFrame getNumberOfFrame() {
		// Requires at least three children, read in the order total, column, row; with fewer, null
		// is returned.
		if (MSTSImporter.getInstance().isTrueWarning(owner,
				inner.size() >= 3,
				"Invalid number of inner value for a NumberOfFrame")) {
			final NumberOfFrame value = CabviewFactory.eINSTANCE.createNumberOfFrame();
			value.setTotal(getIntValue(0));
			value.setColumn(getIntValue(1));
			value.setRow(getIntValue(2));
			return value;
		} else
			return null;
	}
	
	public ImageBound getImageBound() {
		// Needs four children, taken as x, y, width and height in that order.
		if (MSTSImporter.getInstance().isTrueWarning(owner,
				inner.size() >= 4,
				"Invalid number of inner value for an ImageBound")) {
			final ImageBound value = CabviewFactory.eINSTANCE.createImageBound();
			value.setX(getIntValue(0));
			value.setY(getIntValue(1));
			value.setWidth(getIntValue(2));
			value.setHeight(getIntValue(3));
			return value;
		} else
			return null;
	}
	
	public Range getRange() {
		if (MSTSImporter.getInstance().isTrueWarning(owner,
				inner.size() >= 2,
				"Invalid number of inner value for a Range")) {
			final Range value = CabviewFactory.eINSTANCE.createRange();
			value.setMin(getFloatValue(0));
			value.setMax(getFloatValue(1));
			return value;
		} else
			return null;
	}

	public <E extends Enumerator> E getEnumeratorByValue(int index,
			final Class<E> clazz) {
		try {
			// getIntValue already reports and returns 0 on bad input, so a failed read still looks
			// up the enumerator for 0 through the class's static get(int), invoked with a null
			// target.
			int val = getIntValue(index);
			final Method method = clazz.getDeclaredMethod("get", int.class);
			return (E) method.invoke(null, val);
		} catch (Throwable t) {
			MSTSImporter.getInstance().buildErrorMessage(
					owner,
					"Unable to get Enumerator of class " + clazz + " #" + index
							+ " for " + this, "");
			return null;
		}
	}

	public <E extends Enumerator> E getEnumeratorByLiteral(int index,
			final Class<E> clazz) {
		try {
			String val = getValue(index);
			final Method method = clazz.getDeclaredMethod("get", String.class);
			return (E) method.invoke(null, val);
		} catch (Throwable t) {
			MSTSImporter.getInstance().buildErrorMessage(
					owner,
					"Unable to get Enumerator of class " + clazz + " #" + index
							+ " for " + this, "");
			return null;
		}
	}
}
