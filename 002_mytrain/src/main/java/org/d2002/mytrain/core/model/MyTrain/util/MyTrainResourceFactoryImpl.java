package org.d2002.mytrain.core.model.MyTrain.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource Factory</b> of the database files: each is a
 * {@link MyTrainResourceImpl}, which tells the resource manager of the objects attached and
 * detached. <!-- end-user-doc -->
 * @see org.d2002.mytrain.core.model.MyTrain.util.MyTrainResourceImpl
 * @generated
 */
public class MyTrainResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MyTrainResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Resource createResource(URI uri) {
		Resource result = new MyTrainResourceImpl(uri);
		return result;
	}

} //MyTrainResourceFactoryImpl
