package org.d2002.mytrain.cube.dcc.controller.decoder;

import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.manager.factory.IControllerFactory;
import org.d2002.mytrain.core.manager.factory.IMenuContributorFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;

/**
 * Groups the factory roles of a decoder type: controller, editor pages and menu contributions
 */
public interface IDecoderFactory<M extends Decoder, C extends IDecoderController> extends IControllerFactory<M, C>,
		IEMFObjectEditorViewFactory<M>, IMenuContributorFactory<M> {

}
