package org.d2002.mytrain.core.rwt;

import org.d2002.mytrain.core.views.MyTrainEMFObjectContainerExplorerView;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The explorer of the object containers on the left of the editor area
 */
public class MyTrainPerspective implements IPerspectiveFactory {

	public static final String ID = "org.d2002.mytrain.core.perspective";

	public void createInitialLayout(IPageLayout layout) {
		// The explorer is docked left of the editor area, with a ratio of 0.3 of the width.
		layout.addView(MyTrainEMFObjectContainerExplorerView.ID, IPageLayout.LEFT, 0.3f, layout.getEditorArea());
	}
}
