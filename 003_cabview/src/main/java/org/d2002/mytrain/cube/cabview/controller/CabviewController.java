/*
 * Controller for a Cabview model that registers an import action and derives stimulus definitions
 * from the cabview's controls. The import action picks a zip archive on the UI thread. It then
 * scans the archive for .cvf entries, asks which one to import, and re-reads the archive to pass
 * the chosen entry to MSTSImporter. After import, messages recorded on the cabview and on its
 * controls are gathered into one warning. updateStimuli groups controls by ControlType into
 * CabviewStimulusDefinition records and reconciles them with the stimuli of a CabviewStimuliOwner.
 */
package org.d2002.mytrain.cube.cabview.controller;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.d2002.crossplatform.eclipse.swt.widgets.FileDialogHelper;
import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.cube.cabview.model.Cabview.Cabview;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewFactory;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimuliOwner;
import org.d2002.mytrain.cube.cabview.model.Cabview.CabviewStimulus;
import org.d2002.mytrain.cube.cabview.model.Cabview.Control;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlStyle;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlType;
import org.d2002.mytrain.cube.cabview.model.Cabview.ControlUnit;
import org.d2002.mytrain.cube.cabview.model.Cabview.Dial;
import org.d2002.mytrain.cube.cabview.model.Cabview.Gauge;
import org.d2002.mytrain.cube.cabview.model.Cabview.Message;
import org.d2002.mytrain.cube.cabview.model.Cabview.MultiState;
import org.d2002.mytrain.cube.cabview.msts.MSTSImporter;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.job.JobAction;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.swt.widget.QuestionCustomAreaList;
import org.d2002.util.misc.ZipHelper;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.wb.swt.ResourceManager;

public class CabviewController extends AbstractController<Cabview> {
	
	/**
	 * Identifier under which makeActions registers the import action through addAction.
	 */
	public static final String ACTION_IMPORT = ActionProvider.createId(CabviewController.class, "importMSTS");
	
	public CabviewController(Cabview model) {
		super(model);
	}

	@Override
	protected void makeActions() {
		
		// The archive field carries the file chosen in prerun over to run, which hands it to
		// importMSTSArchive.
		final Action action = new JobAction() {

			private File archive;
			
			@Override
			protected boolean prerun() {
				FileDialogHelper fdh = new FileDialogHelper(Display.getCurrent().getActiveShell());
				archive = fdh.openFileDialog("Veuillez selectionner l'archive contenant\nles fichiers MSTS", new String[] {"*.zip"});
				if (archive == null) {
					MessageDialog.openWarning(Display.getCurrent().getActiveShell(), "Import MSTS", "Operation annulée par l'utilisateur");
					return false;
				}
				return true;
			}
			@Override
			protected IStatus run(IProgressMonitor monitor) throws Exception {
				return importMSTSArchive(monitor, archive);
			}
			
		};
		action.setText("Import MSTS");
		action.setDescription("Import d'un fichier cvf Microsoft Train Simulator or Open Rail.");
		action.setImageDescriptor(ResourceManager.getPluginImageDescriptor("org.eclipse.rap.ui", "/icons/full/etool16/import_wiz.gif"));
		addAction(action, ACTION_IMPORT);

		
	}

	/**
	 * Reads the archive in two passes: the first only collects .cvf entry names, the second
	 * streams the selected entry into the importer.
	 */
	public IStatus importMSTSArchive(IProgressMonitor monitor, final File archive) throws Exception {
		monitor.beginTask("Analyse de l'archive", IProgressMonitor.UNKNOWN);
		FileInputStream fis = new FileInputStream(archive);
		ZipInputStream zis = new ZipInputStream(fis);
		
		final List<String> cvfFileNameList = new ArrayList<String>();
		final List<String> cvfNameList = new ArrayList<String>();
		
		ZipHelper.unzipFile(zis, new ZipHelper.IZipVisitor() {
			
			@Override
			public OutputStream visit(String fileName, ZipEntry entry, ZipInputStream zis) {
				if (!entry.isDirectory()) {
					File file = new File(fileName);
					if (file.getName().toLowerCase().endsWith(".cvf")) {
						// The extension is cut at the last dot, so an entry "cabs/ES44.cvf" gives
						// the name "ES44". Both lists are appended together and stay
						// index-aligned, so one chosen index selects both the entry path and its
						// display name.
						String cvfName = file.getName().substring(0, file.getName().lastIndexOf("."));
						cvfFileNameList.add(fileName);
						cvfNameList.add(cvfName);
					}
				}
				return null;
			}
			
		});
		
		// The preselected row is the index of the cabview's current CVF name, which is -1 when
		// that name is not in the archive. The answer is the chosen index, or null when the dialog
		// was cancelled.
		Integer res = (Integer) JobAnyWhere.openQuestion(monitor, 
				"Import cabine MSTS",
				"Quel cabine desirez-vous importer",
				SWT.OK| SWT.CANCEL,
				new QuestionCustomAreaList(cvfFileNameList, cvfNameList, cvfNameList.indexOf(getModel().getCVFName())));
		
		if (res == null) {
			return Status.CANCEL_STATUS;
		}
		
		// The first stream was consumed by the scan, so a fresh stream is opened for the second
		// pass.
		fis = new FileInputStream(archive);
		zis = new ZipInputStream(fis);
		ZipHelper.unzipFile(zis, new ZipHelper.IZipVisitor() {
			
			@Override
			public OutputStream visit(String fileName, ZipEntry entry, ZipInputStream zis) {
				try {
					// The full entry path is compared, so only the selected entry is imported. A
					// failure is reported for that entry and does not escape the visitor, so the
					// method still returns OK_STATUS.
					if (fileName.equals(cvfFileNameList.get(res))) {
						getModel().setCVFName(cvfNameList.get(res));
						importCVFFile(monitor, archive, fileName, zis);
						JobAnyWhere.openConfirm(monitor, 
									"Import cabine MSTS", 
									"Cabine "+cvfNameList.get(res.intValue())+" importée");
					}
				} catch (Exception e) {
					e.printStackTrace();
					JobAnyWhere.openException(monitor, 
							"Import cabine MSTS", 
							e,
							"Impossible d'ajouter une nouvelle definition de cabine pour %s", 
							cvfNameList.get(res)
							);
				}
				return null;
			}
			
		});

		return Status.OK_STATUS;
	}

	/**
	 * Old messages are cleared first so the report holds only what this import produced. Setting
	 * the import date afterwards fires the CABVIEW__IMPORT_DATE notification that makes
	 * DecoderCabviewContributorController refresh its stimuli.
	 */
	public void importCVFFile(final IProgressMonitor monitor, final File archive, final String fileName, final ZipInputStream zis) throws Exception {
		getModel().getImportMessage().clear();
		for (Control control : getModel().getControl()) control.getImportMessage().clear();
		MSTSImporter.getInstance().importCVFFile(monitor, getModel(), archive, fileName, zis);
		getModel().setImportDate(new java.util.Date());

		
		// Cabview messages are written as "[type] title" and control messages as "[type]
		// controlType title", one per line. The warning opens only when at least one line was
		// written.
		StringBuffer buffer = new StringBuffer();
		if (getModel().getImportMessage().size()>0) {
			for (Message msg : getModel().getImportMessage()) {
				buffer.append("["+msg.getType()+"] "+msg.getTitle()+"\n");
			}
		}
		
		for (Control control : getModel().getControl()) {
			for (Message msg : control.getImportMessage()) {
				buffer.append("["+msg.getType()+"] "+control.getType()+" "+msg.getTitle()+"\n");
			}
		}
		
		if (buffer.toString().length()>0) {
			JobAnyWhere.openWarning(monitor, "Erreurs d'importation", buffer.toString());
		}
	}

	/**
	 * Existing stimuli whose type has controls are refreshed and marked used. Each matched type is
	 * removed from the map, so a second stimulus of the same type, or one whose type has no
	 * controls, is marked unused. Types left in the map get new stimuli with value 0.
	 */
	public void updateStimuli(CabviewStimuliOwner cso) {
		// The owner is re-pointed at this controller's cabview when it refers to another one.
		if (!getModel().equals(cso.getCabview())) {
			System.out.println("Transfering CSO cabview");
			cso.setCabview(getModel());
		}
		Map<ControlType, CabviewStimulusDefinition> map = new HashMap<ControlType, CabviewStimulusDefinition>();
		for (ControlType type : ControlType.values()) {
			CabviewStimulusDefinition definition = new CabviewStimulusDefinition(getModel(), type);
			if (definition.controlList.size()>0) 
				map.put(type, definition);
		}
		for (CabviewStimulus stimuli : cso.getStimuli()) {
			CabviewStimulusDefinition definition = map.get(stimuli.getType());
			if (map.containsKey(stimuli.getType())) {
				map.remove(stimuli.getType());
				stimuli.setMax(definition.max);
				stimuli.setMin(definition.min);
				stimuli.setPositionCount(definition.positionCount);
				stimuli.setUnit(definition.unit);
				stimuli.setUsed(true);
				stimuli.setMouseControl(definition.mouseControlled);
				stimuli.setStyle(definition.style);
			} else {
				stimuli.setUsed(false);
			}
		}
		for (CabviewStimulusDefinition definition : map.values()) {
			CabviewStimulus stimuli = CabviewFactory.eINSTANCE.createCabviewStimulus();
			stimuli.setValue(0D);
			stimuli.setType(definition.type);
			stimuli.setMax(definition.max);
			stimuli.setPositionCount(definition.positionCount);
			stimuli.setMin(definition.min);
			stimuli.setUnit(definition.unit);
			stimuli.setUsed(true);
			stimuli.setMouseControl(definition.mouseControlled);
			stimuli.setStyle(definition.style);
			cso.getStimuli().add(stimuli);
		}
		cso.setModificationDate(new Date());
	}

	/**
	 * Aggregates range, unit, position count, mouse control and style over all controls of one
	 * ControlType in a cabview.
	 */
	class CabviewStimulusDefinition {
		/**
		 * min starts at the largest double so the first control sets it. max starts at
		 * Double.MIN_VALUE, the smallest positive double, so max ends no lower than that value.
		 */
		private double min = Double.MAX_VALUE;
		private double max = Double.MIN_VALUE;
		private ControlType type;
		private List<Control> controlList = new ArrayList<Control>();
		private ControlUnit unit = ControlUnit.NONE;
		private int positionCount = 100;
		private boolean mouseControlled = false;
		private ControlStyle style = ControlStyle.NONE;

		public CabviewStimulusDefinition(Cabview cabview, ControlType type) {

			this.type = type;
			for (Control control : cabview.getControl()) {
				if (control.getType().equals(type)) {
					if (control instanceof Gauge) {
						controlList.add(control);
						min = Math.min(min, ((Gauge)control).getScaleRange().getMin());
						// Scale maxima of 100000 or more are left out of max. For example, gauges
						// with maxima 120 and 200000 give max 120.
						if (((Gauge)control).getScaleRange().getMax()<100000) max = Math.max(max, ((Gauge)control).getScaleRange().getMax());
						if (!control.getUnit().equals(ControlUnit.NONE)) unit = control.getUnit();
					} else {
						if (control instanceof Dial) {
							controlList.add(control);
							min = Math.min(min, ((Dial)control).getScaleRange().getMin());
							if (((Dial)control).getScaleRange().getMax()<100000) max = Math.max(max, ((Dial)control).getScaleRange().getMax());
							if (!control.getUnit().equals(ControlUnit.NONE)) unit = control.getUnit();
						} else {
							// Controls other than gauges and dials take their range from the first
							// and last entries of their value list. An empty list contributes the
							// range 0 to 1.
							controlList.add(control);
							if (control.getValue().size()>0) {
								min = Math.min(min, control.getValue().get(0).getValue());
								max = Math.max(max, control.getValue().get(control.getValue().size()-1).getValue());
							} else {
								min = Math.min(min, 0);
								max = Math.max(max, 1);
							}
						}
					}
					// Each matching control overwrites positionCount: it becomes 101, or the
					// number of values for a MultiState. The last matching control therefore
					// decides it.
					positionCount = 101;
					if (control instanceof MultiState) positionCount = control.getValue().size();
					if (control.getMouseControl()>0) mouseControlled = true;
					// The first style other than NONE is kept; later differing styles are only
					// logged.
					if (!control.getStyle().equals(ControlStyle.NONE)) {
						if (style.equals(ControlStyle.NONE)) {
							style = control.getStyle();
						} else {
							if (!style.equals(control.getStyle())) {
								System.err.println("Style inconsistency "+style+" "+control.getStyle());
							}
						}
					}
				}
			}
		}
		
		
		
		
	}
	
}
