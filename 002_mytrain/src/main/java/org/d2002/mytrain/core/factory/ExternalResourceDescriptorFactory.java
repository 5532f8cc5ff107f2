/*
 * Contributes editor pages for ExternalResourceDescriptor models. Each call adds one form page,
 * titled "Terminal" with an empty page id, to the given EMFObjectEditor, and getClassSupported
 * reports the single class handled.
 */
package org.d2002.mytrain.core.factory;

import java.util.Arrays;
import java.util.List;

import org.d2002.mytrain.core.editors.EMFObjectEditor;
import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.emfformpages.ExternalResourceDescriptorFormPage;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;

public class ExternalResourceDescriptorFactory implements IEMFObjectEditorViewFactory<ExternalResourceDescriptor>{

	public void contributeToEMFObjectEditor(ExternalResourceDescriptor model, EMFObjectEditor parent)
			throws Exception {
		// The four-argument constructor stores the model and initializes the page against the
		// editor before addPage.
		ExternalResourceDescriptorFormPage frm1 = new ExternalResourceDescriptorFormPage(parent, "", "Terminal", model);
		parent.addPage(frm1);		
	}

	@Override
	public List<Class<ExternalResourceDescriptor>> getClassSupported() {
		return Arrays.asList(ExternalResourceDescriptor.class);
	}

}
