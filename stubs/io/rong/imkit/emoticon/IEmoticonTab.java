// Stand-in for RongCloud IMKit's io.rong.imkit.emoticon.IEmoticonTab: a tab of the emoticon board.
// The stand-in panel shows no emoticons, so the type has no members.
package io.rong.imkit.emoticon;

public interface IEmoticonTab {
}
