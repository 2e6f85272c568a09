// Stand-in for the RongCloud IM kit (io.rong.imkit.widget.adapter.IViewProviderListener), written from its callers here.
package io.rong.imkit.widget.adapter;

/**
 * Listener the message list hands to its item providers; the providers here only pass it on.
 */
public interface IViewProviderListener<T> {
}
