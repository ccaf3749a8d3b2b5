/*
 * Holds a single MealRepository, fixed at construction and never reassigned.
 */
package repository;

/** The repository a background day load writes its result to. */
public final class RepositoryHolder {
    public final MealRepository repository;

    public RepositoryHolder(MealRepository repository) {
        this.repository = repository;
    }
}
