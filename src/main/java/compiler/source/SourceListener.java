/*
 * Callback contract for source scopes: a start hook, and a scope hook that gets the file path,
 * position, element name, scope kind and hierarchy. NoOpListener is one shared instance that
 * ignores both events.
 */
package compiler.source;

import runtime.KotlinIntrinsics;

public interface SourceListener
{
  void onStart();

  void onScope(String filePath, SourcePosition position, String elementName, ScopeKind scopeKind, String hierarchy);

  final class NoOpListener implements SourceListener
  {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onScope(String filePath, SourcePosition position, String elementName, ScopeKind scopeKind, String hierarchy)
    {
      // Only these three arguments are null-checked; elementName and hierarchy may be null.
      KotlinIntrinsics.checkNotNullParameter(filePath, "filePath");
      KotlinIntrinsics.checkNotNullParameter(position, "position");
      KotlinIntrinsics.checkNotNullParameter(scopeKind, "scopeKind");
    }
  }
}
