package org.d2002.mytrain.cube.dcc.controller.decoder;

import java.util.List;

import org.d2002.messagemanager.messages.MessageException;
import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.mytrain.cube.dcc.controller.exception.NoDecoderOnProgrammingTrackDCCException;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.CommandStation;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariable;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.ConfigurationVariableStatus;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Decoder;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DecoderActionType;
import org.d2002.swt.action.IActionProvider;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The controller of a decoder: its address and identifier, its configuration variables, its speed,
 * direction and functions
 */
public interface IDecoderController extends IController<Decoder>, IActionProvider {

	/**
	 * The address is kept as text; DccAddress parses it and checks its range.
	 */
	public String getAddress();

	/**
	 * With checkUsage, an address that another decoder has is refused
	 */
	public void setAddress(String address, boolean checkUsage);

	/**
	 * This may differ from getAddress until the address has been written to the decoder.
	 */
	public String getProgrammedAddress();

	public int getUserID();

	public void setUserID(int userID);

	/**
	 * This is the value held here; getCVProgrammedValue is the one the decoder holds, which
	 * cancelWriteCV restores.
	 */
	public int getCVValue(int cvNumber);

	public void setCVValue(int cvNumber, int cvValue);

	public int getCVProgrammedValue(int cvNumber);

	public ConfigurationVariable getCV(int cvNumber);

	/**
	 * The list may be given as varargs, for example getCVs(DccHelper.addressRelatedCVList).
	 */
	public List<ConfigurationVariable> getCVs(int... cvNumberList);

	/**
	 * Reads the CVs on the programming track of the station, or on the main track without one
	 */
	public void readCV(IProgressMonitor monitor, CommandStation programmingTrack, List<ConfigurationVariable> cvList)
			throws NoDecoderOnProgrammingTrackDCCException, UnsupportedOperationException, MessageException;

	/**
	 * OperationNotSupportedDCCException is an UnsupportedOperationException, so it is covered by
	 * this throws clause.
	 */
	public void writeCV(boolean readback, IProgressMonitor monitor, List<ConfigurationVariable> cvList)
			throws NoDecoderOnProgrammingTrackDCCException, UnsupportedOperationException, MessageException;

	/** The decoder is held to have the values of the CVs */
	public void dummyWriteCV(List<ConfigurationVariable> cvList);

	/** The CVs are to be written whatever the decoder has */
	public void forcePerformingWriteCV(List<ConfigurationVariable> cvList);

	/** The CVs take back the values of the decoder */
	public void cancelWriteCV(List<ConfigurationVariable> cvList);

	/**
	 * With several statuses given, a CV with any one of them is returned.
	 */
	public List<ConfigurationVariable> getCVByStatus(ConfigurationVariableStatus... status);

	public void setDecoderSpeedAndDirection(int speed, DccDirection direction);

	public void setFunctionState(int state, int mask);

	/**
	 * The two-argument form leaves forceUpdate unset.
	 */
	public void setFunctionState(int state, int mask, boolean forceUpdate);

	public void toggleFunctionState(int mask);

	public void turnOnFunction(int number);

	public void turnOffFunction(int number);

	public void turnFunction(boolean on, int number);

	public void toggleFunction(int number);

	public void turnOnAction(DecoderActionType... actions);

	public void turnOffAction(DecoderActionType... actions);

	public void turnAction(boolean on, DecoderActionType... actions);

	public void toggleAction(DecoderActionType... actions);

	/** The functions of the decoder that do these actions */
	public int getActionFunctionMask(DecoderActionType... actions);
}
