package org.d2002.mytrain.cube.dcc.controller.commandstation;

import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.manager.factory.IControllerFactory;
import org.d2002.mytrain.core.manager.factory.IMenuContributorFactory;
import org.d2002.mytrain.core.manager.factory.IModelFactory;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;

/**
 * Groups the model, controller, editor view and menu contributor factory roles for one
 * command-station model type under a single interface.
 */
public interface ICommandStationFactory<M extends CommandStation, C extends ICommandStationController> extends
		IModelFactory<M>, IControllerFactory<M, C>, IEMFObjectEditorViewFactory<M>,
		IMenuContributorFactory<M> {

}
