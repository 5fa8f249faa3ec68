package unnamed;

import com.melrolor.rewardscore.models.InitConfigs;

/**
 * A configuration received from the server, as the screens are told of it.
 */
public final class ConfigData {
    private final InitConfigs configs;

    public ConfigData(InitConfigs configs) {
        this.configs = configs;
    }

    public InitConfigs getConfigs() {
        return configs;
    }
}
