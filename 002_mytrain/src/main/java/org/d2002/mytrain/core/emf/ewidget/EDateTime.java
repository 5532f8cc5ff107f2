package org.d2002.mytrain.core.emf.ewidget;

import java.util.Calendar;
import java.util.Date;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;

/**
 * DateTime bound to a Date feature; user edits are written to the model and model values are shown
 * in the widget.
 */
public class EDateTime extends DateTime implements IEFeatureBindedControl<Date>{
	
	private FeatureBinder<Date> imageBinder;
	
	

	public EDateTime(Composite parent, int style, EAttribute eAttribute) {
		this(parent, style);
		getBinder().setEStructuralFeature(eAttribute);
	}
	
	public EDateTime(Composite parent, int style) {
		super(parent, style);
		addSelectionListener(listener);
	}
	
	
	@Override protected void checkSubclass() {
		//disable check of subclass
	}

	
	
	
	/**
	 * @return
	 * The binder associated, created on first use.
	 */
	@Override public FeatureBinder<Date> getBinder() {
		// Created lazily so the binder exists before the constructor chain finishes, because the
		// three-argument constructor calls it right away.
		if(imageBinder==null) {
			imageBinder=new FeatureBinder<Date>(this) {
				protected void setWValue(Date value) {
					// A null model value leaves the widget showing its previous date.
					if(value!=null) {
						Calendar calendar= Calendar.getInstance();
						calendar.setTime(value);
						setSeconds(calendar.get(Calendar.SECOND));
						setMinutes(calendar.get(Calendar.MINUTE));
						setHours(calendar.get(Calendar.HOUR_OF_DAY));
						// Calendar.MONTH is zero-based, like DateTime.setDate, so no offset is
						// needed. For example, March is 2 in both. Day, month and year are set
						// together, so a day that the month shown before lacks is not refused.
						setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
					}
				}
			};
		}
		return imageBinder;
	}

	
	/**
	 * Field initializers run after super(), so this listener is assigned before the constructor
	 * registers it.
	 */
	private SelectionListener listener= new SelectionAdapter() {
		@Override public void widgetSelected(SelectionEvent e) {
			try{
				getBinder().undecorate();
				// Starts from the current instant and overwrites the date and time fields.
				// Milliseconds are not overwritten, so they keep the current time's value.
				Calendar calendar= Calendar.getInstance();
				calendar.set(Calendar.SECOND, getSeconds());
				calendar.set(Calendar.MINUTE, getMinutes());
				calendar.set(Calendar.HOUR_OF_DAY, getHours());
				calendar.set(Calendar.DAY_OF_MONTH, getDay());
				calendar.set(Calendar.MONTH, getMonth());
				calendar.set(Calendar.YEAR, getYear());
				// Any failure while writing the value is shown on the binder's decoration and is
				// not rethrown.
				getBinder().setEValue(calendar.getTime(), false);
			}
			catch (Throwable ex) {getBinder().decorate(ex);}
		}
	};
	
}
