package org.d2002.mytrain.cube.sdmu.factory;

import org.d2002.mytrain.core.editors.IEMFObjectEditorViewFactory;
import org.d2002.mytrain.core.manager.factory.IControllerFactory;
import org.d2002.mytrain.core.manager.factory.IMenuContributorFactory;
import org.d2002.mytrain.core.manager.factory.IModelFactory;
import org.d2002.mytrain.cube.sdmu.controller.ISdmuController;
import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;

/**
 * SDMU Controller Factory
 *
 */
public interface ISdmuFactory extends IModelFactory<Sdmu>, IControllerFactory<Sdmu, ISdmuController>, IEMFObjectEditorViewFactory<Sdmu>, IMenuContributorFactory<Sdmu>
{
}
