package org.d2002.mytrain.core.rwt;

import org.eclipse.rap.rwt.RWT;

public class UserRightsHelper {

	/**
	 * Null when the request carries no authenticated user.
	 */
	public static String getUser() {

		return RWT.getRequest().getRemoteUser();
	}

	/**
	 * Test d'un role par rapports aux droits de l'utilisateur courrant.
	 * role peut avoir la valeur prédéfini "mytrain-admin" ou une autre valeur
	 * utilisé pour une sous-application spécifique
	 * 
	 * Si aucun utilisateur n'est authentifié (exécution locale), l'utilisateur est
	 * considéré autorisé
	 * 
	 * @param role predéfini "mytrain-admin" ou une autre valeur aribuable pour une sous-application.
	 * @return true si l'utilisateur a le rôle donné ou si aucun utilisateur n'est authentifié, false sinon
	 */
	public static boolean isUserInRole(String role) {

		// A missing role refuses access only when a user is authenticated; with no remote user the
		// check always passes.
		if (!RWT.getRequest().isUserInRole(role) && getUser() != null)
			return false;
		return true;
	}

}
