/*
 * Renders a cabview as a client-side custom widget driven by the two registered JavaScript
 * resources. loadDefinition turns the model's cabview image and controls into one JSON definition
 * sent to the client, then attaches an EMF adapter to every stimulus. The adapter pushes each
 * value change to the client through changeControlValue, while selection events from the client
 * arrive in handleNotify and are written into the stimulus of the same type. The definition is
 * rebuilt when the model is swapped or its modification date changes, and adapters are removed
 * from the previous model first and again on dispose.
 */
package org.d2002.mytrain.cube.cabview.gui.widget;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.d2002.mytrain.core.emf.ewidget.binder.EObjectBindedCustomWidget;
import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.manager.model.externalresourcecontainer.ExternalResourceHelper;
import org.d2002.mytrain.cube.cabview.CabviewHelper;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewPackage;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.Control;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.DecoderCabviewContributor;
import org.d2002.mytrain.cube.cabview.model.Cabview.Dial;
import org.d2002.mytrain.cube.cabview.model.Cabview.DigitalClock;
import org.d2002.mytrain.cube.cabview.model.Cabview.Gauge;
import org.d2002.mytrain.cube.cabview.model.Cabview.Value;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.rap.json.JsonArray;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wb.swt.SWTResourceManager;

public class CabviewRenderer extends EObjectBindedCustomWidget<DecoderCabviewContributor>{
	private static final String SELECTION="selection";
	
	public CabviewRenderer(final Composite parent, int style){
		super(parent, style, CabviewRenderer.class);
		super.setForeground(SWTResourceManager.getColor(5, 137, 200));
		setMinSize(64,64);
		registerResource("CabviewRenderer.js",false);
		registerResource("CabviewRendererHandler.js",false);
		createCustomWidget();
		// Subscribes to selection events coming from the client, which handleNotify receives.
		listen (SELECTION,true);
		addControlListener(new ControlListener(){
			@Override public void controlMoved(ControlEvent e){}
			@Override public void controlResized(ControlEvent e){
				// Each resize is forwarded to the client so its drawing follows the widget size.
				changeRemoteSize();
		}});
		addFeatureBinder();
		addDisposeListener(new DisposeListener(){public void widgetDisposed(DisposeEvent event){
			// Removing the adapter keeps stimuli from scheduling updates on a disposed widget.
			if(getBinder().getModel()!=null)
				for(CabviewStimulus stimulus:getBinder().getModel().getStimuli()){
					stimulus.eAdapters().remove(listener);
				}
		}});
	}
	
	/**
	 * Property changes sent by the client are ignored.
	 */
	@Override public void handleSet(JsonObject properties){
	}
	
	@Override public void handleNotify(String event, JsonObject properties){
		try{
			if(event.equals(SELECTION)){
				// The type must be the name of a ControlType constant; an unknown name makes
				// valueOf throw, and a type with no stimulus makes setValue fail on null, both
				// caught below and printed with the received JSON.
				final ControlType type=ControlType.valueOf(properties.get("type").asString());
				final double value=properties.get("value").asDouble();
				final CabviewStimulus stimulus=stimuliMap.get(type);
				stimulus.setValue(value);
			}
		}catch(Exception e){	new Exception("JSOM = "+properties).printStackTrace();}
	}

	private void updateStimulusValue(CabviewStimulus stimulus){
		// The value is clamped to the stimulus range before it is sent, so min 0, max 120 and
		// value 150 send 120.
		final double value=stimulus.getValue()<stimulus.getMin() ? stimulus.getMin() : (stimulus.getValue()>stimulus.getMax() ? stimulus.getMax() : stimulus.getValue());
		final JsonObject valueJS=new JsonObject();
		valueJS.add("type", stimulus.getType().toString());
		valueJS.add("value",value);
		call("changeControlValue",valueJS);
	}
	
	private void addFeatureBinder(){
		// A new modification date means the cabview definition may have changed, so the whole
		// definition is rebuilt and resent.
		new FeatureBinder<Date>(this,CabviewPackage.Literals.CABVIEW_STIMULI_OWNER__MODIFICATION_DATE){@Override protected void setWValue(Date value){try{
			loadDefinition();
		}catch(Exception e){	e.printStackTrace();}}};
	}
	
	@Override protected void notifyChangeOfModel() {
		super.notifyChangeOfModel();
		try{
			loadDefinition();
		}catch(Exception e){	e.printStackTrace();}
	}
	
	private DecoderCabviewContributor loadedModel=null;
	private Map<ControlType,CabviewStimulus> stimuliMap=new HashMap<ControlType,CabviewStimulus>();
	private Map<String,Control> controlMap=new HashMap<String,Control>();
	private void loadDefinition(){
		// Adapters are taken off the previously loaded model's stimuli, which may differ from the
		// current one after a model swap.
		if(loadedModel!=null)
			for(CabviewStimulus stimulus:loadedModel.getStimuli())
				stimulus.eAdapters().remove(listener);
		stimuliMap.clear();
		controlMap.clear();
		// loadedModel records which stimuli get the adapter in this run so the next run can detach
		// it; a null model or cabview throws here and the callers print it.
		loadedModel=getBinder().getModel();
		final JsonObject cabviewJS=new JsonObject();
		cabviewJS.add("src",ExternalResourceHelper.getClientSideURI(loadedModel.getCabview().getACEFile()));
		for(CabviewStimulus stimulus:loadedModel.getStimuli())
			stimuliMap.put(stimulus.getType(),stimulus);
		final JsonArray controlsJS=new JsonArray();
		for(Control control:loadedModel.getCabview().getControl()){
			// Dial, Gauge and generic controls read the stimulus, so a control whose type has no
			// matching stimulus is skipped.
			final CabviewStimulus stimulus=stimuliMap.get(control.getType());
			if(stimulus==null)
				continue;
				controlMap.put(control.getId(),control);
				// Controls are sent in one of three JSON shapes: Dial adds scale range, scale
				// positions and pivot; Gauge adds its area, scale range and zero position; the
				// generic shape adds value frames and the stimulus range.
				final JsonObject controlJS=new JsonObject();
				if(control instanceof Dial){
					final Dial dial=(Dial)control;
					controlJS.add("id",control.getId());
					controlJS.add("category","Dial");
					controlJS.add("type",control.getType().toString());
					controlJS.add("label",CabviewHelper.translate(control.getType()));
					controlJS.add("left",control.getPosition().getX());
					controlJS.add("top",control.getPosition().getY());
					controlJS.add("width",control.getPosition().getWidth());
					controlJS.add("height",control.getPosition().getHeight());
					controlJS.add("src",ExternalResourceHelper.getClientSideURI(control.getACEFile()));
					controlJS.add("direction",control.getDirection().getValue());
					controlJS.add("orientation",control.getOrientation().getValue());
					controlJS.add("imageWidth",control.getImageSize().getWidth());
					controlJS.add("imageHeight",control.getImageSize().getHeight());
					controlJS.add("scaleMin",dial.getScaleRange().getMin());
					controlJS.add("scaleMax",dial.getScaleRange().getMax());
					controlJS.add("scalePosMin",dial.getScalePos().getMin());
					controlJS.add("scalePosMax",dial.getScalePos().getMax());
					controlJS.add("pivot",dial.getPivot());
					controlJS.add("src",ExternalResourceHelper.getClientSideURI(control.getACEFile()));
					controlJS.add("value",stimulus.getValue());
					controlsJS.add(controlJS);
				}else if(control instanceof Gauge){
					final Gauge gauge=(Gauge)control;
					controlJS.add("id",control.getId());
					controlJS.add("category","Gauge");
					controlJS.add("type",control.getType().toString());
					controlJS.add("label",CabviewHelper.translate(control.getType()));
					controlJS.add("left",control.getPosition().getX());
					controlJS.add("top",control.getPosition().getY());
					controlJS.add("width",control.getPosition().getWidth());
					controlJS.add("height",control.getPosition().getHeight());
					controlJS.add("src",ExternalResourceHelper.getClientSideURI(control.getACEFile()));
					controlJS.add("direction",control.getDirection().getValue());
					controlJS.add("orientation",control.getOrientation().getValue());
					controlJS.add("imageWidth",control.getImageSize().getWidth());
					controlJS.add("imageHeight",control.getImageSize().getHeight());
					controlJS.add("areaLeft",gauge.getArea().getX());
					controlJS.add("areaTop",gauge.getArea().getY());
					controlJS.add("areaWidth",gauge.getArea().getWidth());
					controlJS.add("areaHeight",gauge.getArea().getHeight());
					controlJS.add("scaleMin",gauge.getScaleRange().getMin());
					controlJS.add("scaleMax",gauge.getScaleRange().getMax());
					controlJS.add("zeroPos",gauge.getZeroPos());
					controlJS.add("src",ExternalResourceHelper.getClientSideURI(control.getACEFile()));
					controlJS.add("value",stimulus.getValue());
					controlsJS.add(controlJS);
				}else if(control instanceof DigitalClock){
					// digital clocks are not rendered
				}
				else{
					controlJS.add("id",control.getId());
					controlJS.add("category","Control");
					controlJS.add("type",control.getType().toString());
					controlJS.add("label",CabviewHelper.translate(control.getType()));
					controlJS.add("left",control.getPosition().getX());
					controlJS.add("top",control.getPosition().getY());
					controlJS.add("width",control.getPosition().getWidth());
					controlJS.add("height",control.getPosition().getHeight());
					controlJS.add("src",ExternalResourceHelper.getClientSideURI(control.getACEFile()));
					controlJS.add("direction",control.getDirection().getValue());
					controlJS.add("orientation",control.getOrientation().getValue());
					controlJS.add("imageWidth",control.getImageSize().getWidth());
					controlJS.add("imageHeight",control.getImageSize().getHeight());
					final JsonArray valuesJS=new JsonArray();
					for(Value value:control.getValue()){
						final JsonObject valueJS=new JsonObject();
						valueJS.add("value",value.getValue());
						valueJS.add("frame",value.getFrame());
						valuesJS.add(valueJS);
					}
					controlJS.add("values",valuesJS);
					// A control without a frame is described as a single row and a single column.
					controlJS.add("row",control.getFrame()==null?1:control.getFrame().getRow());
					controlJS.add("col",control.getFrame()==null?1:control.getFrame().getColumn());
					controlJS.add("mouseControl",control.getMouseControl());
					controlJS.add("style",control.getStyle().toString());
					// The stimulus range and position count are sent so the client can convert
					// between frames and stimulus values.
					controlJS.add("positionCount",stimulus.getPositionCount());
					controlJS.add("min",stimulus.getMin());
					controlJS.add("max",stimulus.getMax());
					controlJS.add("value",stimulus.getValue());
					controlJS.add("src",ExternalResourceHelper.getClientSideURI(control.getACEFile()));
					controlsJS.add(controlJS);
				}
		}
		final JsonObject definitionJS=new JsonObject();
		definitionJS.add("cabview",cabviewJS);
		definitionJS.add("controls",controlsJS);
		set("definition",definitionJS);
		// Adapters are attached only after the definition is set, so value updates reach a client
		// that already knows the controls.
		for(CabviewStimulus stimulus:getBinder().getModel().getStimuli())
			stimulus.eAdapters().add(listener);
	}

	private Adapter listener=new AdapterImpl(){
		@Override public synchronized void notifyChanged(Notification notification){
			// Only VALUE changes on stimuli are forwarded; other features and other notifiers are
			// ignored.
			if(notification!=null && notification.getFeature()!=null && notification.getNotifier() instanceof CabviewStimulus){
				final CabviewStimulus stimulus=(CabviewStimulus)notification.getNotifier();
				if(notification.getFeature().equals(CabviewPackage.Literals.CABVIEW_STIMULUS__VALUE)){
						// The notification may arrive off the UI thread, so the client call is
						// scheduled on the widget's display thread.
						getDisplay().asyncExec(new Runnable(){@Override public void run(){
							updateStimulusValue(stimulus);}});
				}
			}
		}
	};
}
