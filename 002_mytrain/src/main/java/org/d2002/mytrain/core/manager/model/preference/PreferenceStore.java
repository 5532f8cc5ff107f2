/*
 * Implements the JFace IPreferenceStore interface on top of an EMF resource: a plugin's
 * preferences live as PreferenceProperty objects in one PreferenceContainer, loaded from an XMI
 * file under the model database path when the store is built. Values are kept as text tagged with
 * a type, or as EObjects held as parts or references, and typed getters convert them back, parsing
 * plain strings written through putValue. Defaults live only in an in-memory map, and a getter
 * falls back to them, then to zero, false or the empty string, when no property is stored. Every
 * change through setValue, putValue or setToDefault asks the resource manager to save the resource
 * at once, and changes other than putValue notify the registered listeners first.
 */
package org.d2002.mytrain.core.manager.model.preference;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.model.ResourceManager;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.d2002.mytrain.core.model.MyTrain.PreferenceContainer;
import org.d2002.mytrain.core.model.MyTrain.PreferenceProperty;
import org.d2002.mytrain.core.model.MyTrain.PreferencePropertyType;
import org.eclipse.core.internal.preferences.PreferencesService;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class PreferenceStore implements IPreferenceStore {
	/**
	 * Subfolder of the database path that holds one preference file per plugin, see
	 * getDescritorFile.
	 */
	public static final String FOLDER = "preferences";
	/**
	 * Held weakly so the store does not keep the plugin or manager alive; getPlugin and
	 * getResourceManager return null once the referent is collected.
	 */
	private WeakReference<Plugin> pluginWR;
	private WeakReference<ResourceManager> resourceManagerWR;
	/**
	 * EMF resource backing the container; it stays null when openResource throws during
	 * initialize.
	 */
	private Resource resource;
	/**
	 * Root object whose property list is scanned by every lookup; in the fallback of initialize it
	 * belongs to no resource.
	 */
	private PreferenceContainer container;
    
    /**
     * Notified in the order added; a listener added twice is called twice, and remove drops one
     * occurrence.
     */
    private List<IPropertyChangeListener> listeners = new ArrayList<IPropertyChangeListener>();
    /**
     * Set by each change and cleared by save, which setProperty calls right after, so it reads
     * false once a set call returns normally.
     */
    private boolean needsSaving;
    
    
    /**
     * Defaults registered with setDefault, built on first use by getDefaultMap; it holds only
     * values that differ from the type's built-in default and is never written to the file.
     */
    private Map<String, Object> defaultValueMap2 = null; 

	/**
	 * Loads the file at once, so both referents must still be reachable here.
	 */
	PreferenceStore(ResourceManager resourceManager, Plugin plugin) {
		this.resourceManagerWR = new WeakReference<ResourceManager>(resourceManager);
		this.pluginWR = new WeakReference<Plugin>(plugin);
		initialize();
	}

	public Plugin getPlugin() {
		return pluginWR.get();
	}

    public ResourceManager getResourceManager() {
    	return resourceManagerWR.get();
    }

    /**
     * For a bundle named a.b this gives preferences/a.b.xmi beneath the database folder.
     */
    public File getDescritorFile() {
    	return new File(
    				getResourceManager().getModelManager().getDatabasePath(), 
    				new StringBuilder(FOLDER)
						.append(File.separator)
						.append(getPlugin().getBundle().getSymbolicName())
						.append(".xmi")
						.toString());
    }

	/**
	 * Ensures the resource holds exactly one PreferenceContainer; an empty resource gets a fresh
	 * one with version -1, which is written only by the next save.
	 */
	private void initialize() {
		System.out.println(new StringBuilder(">>>>>>>>>>> LOADING PREFERENCES of ")
							.append(getPlugin().getBundle().getSymbolicName())
							.append(" <<<<<<<<<<")
							.toString());
		URI uri = URI.createFileURI(getDescritorFile().toString());
		System.out.println(new StringBuilder("URI=")
									.append(uri).toString());
		try {
			resource = getResourceManager().openResource(uri, true);
			if (resource.getContents().size()==0) {
				PreferenceContainer root = MyTrainFactory.eINSTANCE.createPreferenceContainer();
				root.setVersion("-1");
				resource.getContents().add(root);
			}
			// Assert.isTrue throws on failure, which lands in the catch below, so a file holding
			// anything but one container is handled like an unreadable one.
			Assert.isTrue(resource.getContents().size() == 1);
			Assert.isTrue(resource.getContents().get(0) instanceof PreferenceContainer);
			this.container = (PreferenceContainer) resource.getContents().get(0);
			
			System.out.println(new StringBuilder()
								.append(container.getProperty().size())
								.append(" properties loaded")
								.toString());
			for(PreferenceProperty prop : container.getProperty())
				System.out.println(new StringBuilder()
									.append("    -")
									.append(prop.getName()).append(" ")
									.append(prop.getType()).append(" ")
									.append(prop.isArray()?" array":"")
									.toString());
				
		} catch(Exception e) {
			Activator.logger.error("Unable to load external resources", e);
			// An unreadable file is left as it is: the values are held in memory only, from their
			// defaults.
			this.container = MyTrainFactory.eINSTANCE.createPreferenceContainer();
			this.container.setVersion("-1");
		}
	}
	
	
	
	/**
	 * Lists only names with a stored value; names that have just a registered default are not
	 * included.
	 */
	public String[] getPropertyNames() {
		List<String> list = new ArrayList<String>();
		for(PreferenceProperty prop : container.getProperty())
			list.add(prop.getName());
		return list.toArray(new String[0]);
	}
	
	/**
	 * Always returns OK_STATUS; needsSaving is cleared only after saveResource returns, so it
	 * stays set if that throws.
	 */
	public IStatus save(IProgressMonitor monitor, boolean forced) {
		getResourceManager().saveResource(resource, forced);
		this.needsSaving = false;
		return Status.OK_STATUS;
	}

	/**
	 * Linear scan returning the first property with that name, or null; a null name fails the
	 * assertion.
	 */
	private PreferenceProperty getPreferenceProperty(String name) {
		Assert.isNotNull(name);
		for(PreferenceProperty prop : container.getProperty())
			if (prop.getName().equals(name))
				return prop;
		return null;
	}

	/**
	 * The EObject test comes first: an object outside any resource or inside the store's own
	 * resource is kept as PART, one from another resource as REFERENCE. When the container has no
	 * resource, any object that has one is a REFERENCE. Other types, such as Short or Character,
	 * give UNDEFINED, which setProperty rejects.
	 */
	private PreferencePropertyType getPreferencePropertyTypeOf(Object value) {
		if (value instanceof EObject) {
			EObject evalue = (EObject) value;
			if ( evalue.eResource()!=null && !evalue.eResource().equals(container.eResource()) )
				return PreferencePropertyType.REFERENCE;
			else
				return PreferencePropertyType.PART;
		}
		if (value instanceof Boolean) return PreferencePropertyType.BOOLEAN;
		if (value instanceof Integer) return PreferencePropertyType.INT;
		if (value instanceof Long) return PreferencePropertyType.LONG;
		if (value instanceof Float) return PreferencePropertyType.FLOAT;
		if (value instanceof Double) return PreferencePropertyType.DOUBLE;
		if (value instanceof String) return PreferencePropertyType.STRING;
		return PreferencePropertyType.UNDEFINED;
	}

    /**
     * The map is assigned before applyRuntimeDefaults is called, so any setDefault reaching this
     * store during that call finds it in place instead of starting the setup again.
     */
    private Map<String, Object> getDefaultMap() {
		if (defaultValueMap2==null) {
			defaultValueMap2 = new HashMap<String, Object>();
			PreferencesService.getDefault().applyRuntimeDefaults(
										getPlugin().getBundle().getSymbolicName(), 
										(WeakReference<Object>) (WeakReference<?>) pluginWR);
		}
		return defaultValueMap2;
    }

    /**
     * A registered default wins over the caller's built-in one; a missing entry and a null entry
     * both fall back to defaultDefaultValue.
     */
    private Object getPropertyDefaultValue(String name, Object defaultDefaultValue) {
		Object defaultValue = getDefaultMap().get(name);
		if (defaultValue==null)
			return defaultDefaultValue;
		return defaultValue;
    }
    
    /**
     * Example: setDefault("n", 0) for an int removes the entry, since 0 is the built-in int
     * default, while setDefault("n", 5) stores 5. The test uses equals on boxed values, so only a
     * Double 0.0 matches the double default.
     */
    private void setPropertyDefaultValue(String name, Object value, Object defaultDefaultValue) {
		if ( defaultDefaultValue==null ? value==null : defaultDefaultValue.equals(value) )
			getDefaultMap().remove(name);
		else
			getDefaultMap().put(name, value);
    }
    /**
     * Example: putValue("n", "42") stores a STRING, and getInt("n") parses it back to 42; text
     * that does not parse makes Integer.valueOf throw NumberFormatException. With a null
     * defaultDefaultValue, as isDefault and getEObject pass, a stored string is returned as it is.
     */
    private Object getPropertyValueOrDefault(String name, Object defaultDefaultValue) {
    	System.out.println(new StringBuilder("Get property ").append(name).toString());
    	PreferenceProperty property = getPreferenceProperty(name);
    	if (property==null)
    		return getPropertyDefaultValue(name, defaultDefaultValue);
    	Object value = getProperty(property);
    	if (value instanceof String && defaultDefaultValue != null && !(defaultDefaultValue instanceof String))
    		return parseAs((String) value, defaultDefaultValue);
    	return value;
    }

    /**
     * Boolean.valueOf gives true only for "true" in any letter case, so any other text reads as
     * false rather than failing.
     */
    private Object parseAs(String text, Object sample) {
    	if (sample instanceof Boolean) return Boolean.valueOf(text);
    	if (sample instanceof Integer) return Integer.valueOf(text);
    	if (sample instanceof Long) return Long.valueOf(text);
    	if (sample instanceof Float) return Float.valueOf(text);
    	if (sample instanceof Double) return Double.valueOf(text);
    	return text;
    }
    
	/**
	 * Reads only the first entry of the list for the type; setProperty always writes exactly one.
	 * Numbers and booleans are stored as their toString text and parsed back here.
	 */
	private Object getProperty(PreferenceProperty property) {
    	switch (property.getType()) {
			case BOOLEAN: return Boolean.valueOf(property.getValue().get(0));
			case DOUBLE: return Double.valueOf(property.getValue().get(0));
			case FLOAT: return Float.valueOf(property.getValue().get(0));
			case INT: return Integer.valueOf(property.getValue().get(0));
			case LONG: return Long.valueOf(property.getValue().get(0));
			case STRING: return property.getValue().get(0);
			case PART:
				return property.getPart().get(0);
			case REFERENCE:
				return property.getReference().get(0);
			default:
				throw new RuntimeException("Undefined Property type");
    	}
	}

	private void setProperty(String name, Object value) {
		setProperty(name, value, true);
	}
	
	/**
	 * notify is false only for putValue.
	 */
	private void setProperty(String name, Object value, boolean notify) {
		System.out.println(new StringBuilder("Set property ")
						.append(name).append("=[")
						.append(value).append("]")
						.toString());
    	PreferenceProperty property = getPreferenceProperty(name);
    	// Removing a name that is not stored changes nothing and fires no event, but the save
    	// below still runs.
    	if (value==null) {// Remove the value
    		if (property!=null) {
				Object oldValue = getProperty(property);
    			this.needsSaving = true;
    			this.container.getProperty().remove(property);
    			if (notify) firePropertyChangeEvent(property.getName(), oldValue, null);
    		}
		} else {
			Object oldValue = null;
    		PreferencePropertyType type = getPreferencePropertyTypeOf(value);
    		// Rejected before the property is touched, so an unsupported value leaves any old one
    		// in place.
    		if (type.equals(PreferencePropertyType.UNDEFINED)) {
				throw new InvalidParameterException(new StringBuilder("Unsupported value type ")
						.append(value)
						.toString());
    		}
        	// The type is recorded when the property is first created and replaced by the type of
        	// the new value on every later set, so the switch below matches the new value.
        	if (property==null) {
	    		property = MyTrainFactory.eINSTANCE.createPreferenceProperty();
	    		property.setName(name);
	    		property.setArray(false);
	    		property.setType(type);
        		this.container.getProperty().add(property);
        	} else {
        		// The old value must be read before the lists are cleared, since getProperty reads
        		// their first entry.
        		oldValue = getProperty(property);
            	property.getPart().clear();
            	property.getReference().clear();
            	property.getValue().clear();
            	property.setType(type);
            }
	    	switch (property.getType()) {
	    		case PART:
	    			property.getPart().add((EObject) value);
	    			break;
	    		case REFERENCE:
	    			property.getReference().add((EObject) value);
	    			break;
	    		case STRING:
	    		case BOOLEAN:
	    		case INT:
	    		case LONG:
	    		case FLOAT:
	    		case DOUBLE:
	    			// Stored as text, so 1.5f becomes "1.5" and 42L becomes "42"; getProperty
	    			// parses it back with the wrapper of the recorded type.
	    			property.getValue().add(value.toString());
	    			break;
	    		default:
	    			break;
    		}
    		this.needsSaving = true;
    		// Listeners run before the save below, and get a null old value for a newly created
    		// property.
    		if (notify) firePropertyChangeEvent(property.getName(), oldValue, value);
    	}
    	// Every call saves, whatever changed, and save resets needsSaving.
    	save(new NullProgressMonitor(), false);
	}
	
	
	/**
	 * As in getPropertyNames, only stored properties count, so a name with just a registered
	 * default gives false.
	 */
	public boolean contains(String name) {
		if (name==null) 
			return false;
		List<String> names = new ArrayList<String>();
		for(PreferenceProperty prop : this.container.getProperty())
			if (name.equals(prop.getName()))
				return true;
		return false;
	}
	
	
	@Override
	public void addPropertyChangeListener(IPropertyChangeListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removePropertyChangeListener(IPropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Listeners must not add or remove listeners while being notified, as the ArrayList iterator
	 * would then throw ConcurrentModificationException.
	 */
	public void firePropertyChangeEvent(String name, Object oldValue, Object newValue) {
	    PropertyChangeEvent event = new PropertyChangeEvent( this, name, oldValue, newValue );

	    java.util.Iterator<IPropertyChangeListener> i = listeners.iterator();
	    while ( i.hasNext() ) {
	    	IPropertyChangeListener listener =  i.next();
	    	listener.propertyChange( event );
	    }
	}

	@Override
	public void putValue(String name, String value) {
		setProperty(name, value, false);
	}

	@Override
	public boolean needsSaving() {
		return needsSaving;
	}

	@Override
	public boolean isDefault(String name) {
		Object v = getPropertyValueOrDefault(name, null);
		Object d = getPropertyDefaultValue(name, null);
		if (v==null)
			if (d==null)
				return true;
			else
				return false;
		else
			return v.equals(d);
	}

	@Override
	public void setToDefault(String name) {
		setProperty(name, null);
	}

	@Override
	public boolean getBoolean(String name) {
		// A stored string is parsed first; otherwise the cast expects the stored or default value
		// to be a Boolean. Getters for the other types work the same way with their own wrapper class.
		return ((Boolean) getPropertyValueOrDefault(name, false)).booleanValue();
	}

	@Override
	public boolean getDefaultBoolean(String name) {
		return ((Boolean) getPropertyDefaultValue(name, false)).booleanValue();
	}

	@Override
	public void setValue(String name, boolean value) {
		setProperty(name, Boolean.valueOf(value));
	}

	@Override
	public void setDefault(String name, boolean value) {
		setPropertyDefaultValue(name, value, false);
	}

	@Override
	public double getDouble(String name) {
		return ((Double) getPropertyValueOrDefault(name, (double) 0)).doubleValue();
	}

	@Override
	public double getDefaultDouble(String name) {
		return ((Double) getPropertyDefaultValue(name, (double) 0)).doubleValue();
	}

	@Override
	public void setValue(String name, double value) {
		setProperty(name, Double.valueOf(value));
	}

	@Override
	public void setDefault(String name, double value) {
		setPropertyDefaultValue(name, value, (double) 0);
	}

	@Override
	public float getFloat(String name) {
		return ((Float) getPropertyValueOrDefault(name, (float) 0)).floatValue();
	}

	@Override
	public float getDefaultFloat(String name) {
		return ((Float) getPropertyDefaultValue(name, (float) 0)).floatValue();
	}

	@Override
	public void setValue(String name, float value) {
		setProperty(name, Float.valueOf(value));
	}

	@Override
	public void setDefault(String name, float value) {
		setPropertyDefaultValue(name, value, (float) 0);
	}

	@Override
	public int getInt(String name) {
		return ((Integer) getPropertyValueOrDefault(name, 0)).intValue();
	}

	@Override
	public int getDefaultInt(String name) {
		return ((Integer) getPropertyDefaultValue(name, 0)).intValue();
	}

	@Override
	public void setValue(String name, int value) {
		setProperty(name, Integer.valueOf(value));
	}

	@Override
	public void setDefault(String name, int value) {
		setPropertyDefaultValue(name, value, 0);
	}

	@Override
	public long getLong(String name) {
		return ((Long) getPropertyValueOrDefault(name, (long) 0)).longValue();
	}

	@Override
	public long getDefaultLong(String name) {
		return ((Long) getPropertyDefaultValue(name, (long) 0)).longValue();
	}

	@Override
	public void setValue(String name, long value) {
		setProperty(name, Long.valueOf(value));
	}

	@Override
	public void setDefault(String name, long value) {
		setPropertyDefaultValue(name, value, (long) 0);
	}

	@Override
	public String getString(String name) {
		return getPropertyValueOrDefault(name, "").toString();
	}

	@Override
	public String getDefaultString(String name) {
		return getPropertyDefaultValue(name, "").toString();
	}

	@Override
	public void setValue(String name, String value) {
		setProperty(name, value);
	}

	@Override
	public void setDefault(String name, String value) {
		setPropertyDefaultValue(name, value, "");
	}

	/**
	 * Get the value of type T, if the property does not exists, the default value will be returned
	 * @param <T>
	 * @param name
	 * @return the property value
	 */
	@SuppressWarnings({ "unchecked", "hiding" })
	public <T extends EObject> T getEObject(String name) {
		// The null built-in default means a stored string is returned unparsed, and a missing
		// property gives the registered default or null.
		Object value = getPropertyValueOrDefault(name, null);
		try {
			return (T) value;
		} catch (Throwable e) {
		}
		return null;
	}

	public EObject getDefaultEObject(String name) {
		return (EObject) getPropertyDefaultValue(name, null);
	}

	/**
	 * Kept as PART or REFERENCE according to getPreferencePropertyTypeOf; null removes the
	 * property.
	 */
	public void setValue(String name, EObject value) {
		setProperty(name, value);
	}

	/**
	 * Passing null removes the registered default.
	 */
	public void setDefault(String name, EObject value) {
		setPropertyDefaultValue(name, value, (EObject) null);
	}


}
