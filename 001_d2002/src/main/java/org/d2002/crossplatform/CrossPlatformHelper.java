package org.d2002.crossplatform;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.osgi.framework.Bundle;
import org.osgi.framework.namespace.BundleNamespace;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;

/**
 * What differs between the RAP and the RCP builds of the same code
 */
public class CrossPlatformHelper
{

    public static boolean isRAP()
    {
        // Only the platform name "rap" means RAP; every other SWT platform counts as RCP.
        return "rap".equals( SWT.getPlatform() );
    }

    public static boolean isRCP()
    {
        return !isRAP();
    }

    /**
     * The operating system and the SWT platform the program runs on
     */
    public static String getSystem()
    {
        return System.getProperty( "os.name" ) + " " + System.getProperty( "os.arch" ) + " (" + SWT.getPlatform() + ")";
    }

    /**
     * The bundles that require the given bundle
     */
    public static List< Bundle > getProvidedBundle( final Bundle bundle )
    {
        final List< Bundle > result = new ArrayList< Bundle >();
        // A bundle with no current wiring gives null, and then the list is empty.
        final BundleWiring wiring = bundle.adapt( BundleWiring.class );
        if ( wiring != null )
            for ( final BundleWire wire : wiring.getProvidedWires( BundleNamespace.BUNDLE_NAMESPACE ) )
                if ( !result.contains( wire.getRequirer().getBundle() ) )
                    result.add( wire.getRequirer().getBundle() );
        return result;
    }
}
