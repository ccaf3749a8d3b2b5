// Stand-in for Play services' API manager (invented alias api.ApiManager): compile-only; no job reaches it.
package api;

public class ApiManager {
}
