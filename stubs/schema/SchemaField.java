// Stand-in for a serialization schema field (invented name schema.SchemaField): a type for the compiler; bodies that no job reaches throw.
package schema;

public class SchemaField {
}
