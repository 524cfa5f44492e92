package fr.pcsoft.wdjava.core.allocation;

/**
 * Fabrique des instances vides d'un type du runtime.
 */
public interface InstanceFactory<T> {
    /**
     * Each call is expected to return a fresh, empty instance.
     */
    T newInstance();
}
