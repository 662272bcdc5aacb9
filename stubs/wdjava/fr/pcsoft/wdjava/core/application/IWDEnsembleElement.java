// Stand-in for the WLanguage runtime (fr.pcsoft.wdjava): written from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** What an element (window, collection, class, structure) belongs to: the project or an internal component. */
public interface IWDEnsembleElement {
}
