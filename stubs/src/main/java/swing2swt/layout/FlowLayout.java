/*
 * Stand-in for WindowBuilder's swing2swt FlowLayout (outside code that no registry serves):
 * lays the children in rows, left to right, wrapping at the composite's width.
 */
package swing2swt.layout;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

public class FlowLayout extends Layout {

	public static final int LEFT = 0;
	public static final int CENTER = 1;
	public static final int RIGHT = 2;
	public static final int LEADING = 3;
	public static final int TRAILING = 4;

	private final int align;
	private final int hgap;
	private final int vgap;

	public FlowLayout(int align, int hgap, int vgap) {
		this.align = align;
		this.hgap = hgap;
		this.vgap = vgap;
	}

	@Override
	protected Point computeSize(Composite composite, int wHint, int hHint, boolean flushCache) {
		return place(composite, wHint == SWT.DEFAULT ? Integer.MAX_VALUE : wHint, false);
	}

	@Override
	protected void layout(Composite composite, boolean flushCache) {
		place(composite, composite.getClientArea().width, true);
	}

	private Point place(Composite composite, int width, boolean move) {
		Rectangle area = composite.getClientArea();
		Control[] children = composite.getChildren();
		int y = vgap, maxWidth = 0, i = 0;
		while (i < children.length) {
			int rowWidth = hgap, rowHeight = 0, first = i;
			while (i < children.length) {
				Point size = children[i].computeSize(SWT.DEFAULT, SWT.DEFAULT);
				if (i > first && rowWidth + size.x + hgap > width)
					break;
				rowWidth += size.x + hgap;
				rowHeight = Math.max(rowHeight, size.y);
				i++;
			}
			if (move) {
				int x = hgap;
				if (align == CENTER)
					x += (width - rowWidth) / 2;
				else if (align == RIGHT || align == TRAILING)
					x += width - rowWidth;
				for (int j = first; j < i; j++) {
					Point size = children[j].computeSize(SWT.DEFAULT, SWT.DEFAULT);
					children[j].setBounds(area.x + x, area.y + y, size.x, size.y);
					x += size.x + hgap;
				}
			}
			maxWidth = Math.max(maxWidth, rowWidth);
			y += rowHeight + vgap;
		}
		return new Point(maxWidth, y);
	}
}
